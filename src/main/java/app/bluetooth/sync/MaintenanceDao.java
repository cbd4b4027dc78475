/*
 * Implements CarDao by turning each call into SQL over the maintenance, service, odometer, trip
 * and fuel tables. Read methods build a query with r1.w_2.a and hand it, with a QueryCallable
 * selector, to a Y0.c_2 helper. Those returning l.h_2 also pass the names of the tables the query
 * reads. Those taking a Continuation are Kotlin suspend calls and also get a fresh
 * CancellationSignal. Writes hand a task object or lambda, built over the adapters and statements
 * made once in the constructor, to Y0.c_2.p or Y0.c_2.J.
 */
package app.bluetooth.sync;

import android.os.CancellationSignal;
import app.maintenance.FixSource;
import id.oblarix.data.AppDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Data access for the maintenance ledger. */
public final class MaintenanceDao implements CarDao {
    /**
     * Every adapter, statement and query below is built against this same database instance.
     */
    public final AppDatabase_Impl database;
    /**
     * Read by MaintenanceItemUpdateAdapter through its dao field.
     */
    public final Converters lock = new Converters();
    public final EntityInsertAdapter2 serviceInsertAdapter;
    public final EntityInsertAdapter2 itemInsertAdapter;
    public final EntityInsertAdapter2 ledgerInsertAdapter;
    public final EntityInsertAdapter2 itemDeleteAdapter;
    public final EntityInsertAdapter readingInsertAdapter;
    public final EntityInsertAdapter stateInsertAdapter;
    public final EntityInsertAdapter tripInsertAdapter;
    public final MaintenanceItemUpdateAdapter itemUpdateAdapter;
    public final LedgerQueryStatement ledgerUpdateQuery;
    public final LedgerQueryStatement deleteTripsQuery;
    public final LedgerQueryStatement serviceQuery;
    public final LedgerQueryStatement ledgerQuery;
    public final LedgerQueryStatement itemsQuery;
    public final LedgerQueryStatement readingsQuery;
    public final LedgerQueryStatement tripsQuery;
    public final LedgerQueryStatement latestReadingQuery;
    public final LedgerQueryStatement statesQuery;
    public final LedgerQueryStatement deleteReadingsQuery;
    public final LedgerQueryStatement deleteFuelFillQuery;
    public final LedgerQueryStatement clearTripsQuery;

    /**
     * The integer passed to each adapter and LedgerQueryStatement picks its variant.
     * deleteFuelFill uses kind 8 and clearTrips kind 10, so changing a number here changes which
     * statement those methods run.
     */
    public MaintenanceDao(AppDatabase_Impl __db2) {
        this.database = __db2;
        this.ledgerInsertAdapter = new EntityInsertAdapter2(this, __db2, 0);
        this.readingInsertAdapter = new EntityInsertAdapter(__db2, 0);
        this.itemInsertAdapter = new EntityInsertAdapter2(this, __db2, 1);
        this.itemDeleteAdapter = new EntityInsertAdapter2(this, __db2, 2);
        this.stateInsertAdapter = new EntityInsertAdapter(__db2, 1);
        this.serviceInsertAdapter = new EntityInsertAdapter2(this, __db2, 3);
        this.tripInsertAdapter = new EntityInsertAdapter(__db2, 2);
        this.itemUpdateAdapter = new MaintenanceItemUpdateAdapter(this, __db2);
        this.serviceQuery = new LedgerQueryStatement(__db2, 11);
        this.ledgerQuery = new LedgerQueryStatement(__db2, 0);
        this.itemsQuery = new LedgerQueryStatement(__db2, 1);
        this.readingsQuery = new LedgerQueryStatement(__db2, 2);
        this.tripsQuery = new LedgerQueryStatement(__db2, 3);
        this.latestReadingQuery = new LedgerQueryStatement(__db2, 4);
        this.statesQuery = new LedgerQueryStatement(__db2, 5);
        this.deleteReadingsQuery = new LedgerQueryStatement(__db2, 6);
        this.deleteTripsQuery = new LedgerQueryStatement(__db2, 7);
        this.deleteFuelFillQuery = new LedgerQueryStatement(__db2, 8);
        this.ledgerUpdateQuery = new LedgerQueryStatement(__db2, 9);
        this.clearTripsQuery = new LedgerQueryStatement(__db2, 10);
    }

    /**
     * Passes maintenance_item as the single table this query reads, with selector 0 for
     * QueryCallable.
     */
    public final l.h_2<List<MaintenanceItemEntity>> observeMaintenanceItems() {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM maintenance_item ORDER BY sortOrder", 0);
        return Y0.c_2.n(this.database, new String[]{"maintenance_item"}, new QueryCallable(this, sqlQuery, 0));
    }

    /**
     * COALESCE turns the NULL that SUM gives for no matching trips into 0. The strict > leaves out
     * a trip starting exactly at startedAtMs. source goes in position 1 and the time in position
     * 2.
     */
    public final Object sumTripDistance(String source, long startedAtMs, Continuation<? super Double> continuation) {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT COALESCE(SUM(distanceKm), 0) FROM trip WHERE source = ? AND startedAtMs > ?", 2);
        sqlQuery.o(source, 1);
        sqlQuery.s(startedAtMs, 2);
        return Y0.c_2.o(this.database, new CancellationSignal(), new QueryCallable(this, sqlQuery, 17), (Continuation) continuation);
    }

    /**
     * Reads only the row with id 0, the same row ledgerFlow selects through a parameter.
     */
    public final Object getOdoLedger(Continuation<? super OdoLedgerEntity> $completion) {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM odo_ledger WHERE id = 0", 0);
        return Y0.c_2.o(this.database, new CancellationSignal(), new QueryCallable(this, sqlQuery, 4), (Continuation) $completion);
    }

    /**
     * The excluded source is a literal here but comes from FixSource.GPS_ACCUMULATED.name() in
     * latestReadingFlow, so both must keep the same text for the two reads to agree.
     */
    public final Object getLatestOdometerReading(Continuation<? super OdometerReadingEntity> $completion) {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM odometer_reading WHERE source != 'GPS_ACCUMULATED' ORDER BY recordedAtMs DESC LIMIT 1", 0);
        return Y0.c_2.o(this.database, new CancellationSignal(), new QueryCallable(this, sqlQuery, 6), (Continuation) $completion);
    }

    /**
     * Sorted newest date first, then higher odometer, then higher record id, so the first row seen
     * for a maintenanceItemId is its most recent service.
     */
    public final l.h_2<List<LastDoneRow>> serviceItemsFlow() {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT i.maintenanceItemId, r.dateEpochDay, r.odometerKm FROM service_record_item AS i JOIN service_record AS r ON r.id = i.serviceRecordId ORDER BY r.dateEpochDay DESC, r.odometerKm DESC, r.id DESC", 0);
        return Y0.c_2.n(this.database, new String[]{"service_record_item", "service_record"}, new QueryCallable(this, sqlQuery, 2));
    }

    /**
     * The LEFT JOINs keep a record with no items, and GROUP_CONCAT then yields NULL for its names.
     * The ', ' separator is the query's only parameter, and ties on date fall back to the higher
     * id.
     */
    public final l.h_2<List<ServiceHistoryRow>> observeServiceRecords() {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT r.id, r.dateEpochDay, r.odometerKm, r.workshopName, r.totalCost, GROUP_CONCAT(m.name, ?) FROM service_record AS r LEFT JOIN service_record_item AS i ON i.serviceRecordId = r.id LEFT JOIN maintenance_item AS m ON m.id = i.maintenanceItemId GROUP BY r.id ORDER BY r.dateEpochDay DESC, r.id DESC", 1);
        sqlQuery.o(", ", 1);
        return Y0.c_2.n(this.database, new String[]{"service_record", "service_record_item", "maintenance_item"}, new QueryCallable(this, sqlQuery, 3));
    }

    public final l.h_2<OdoLedgerEntity> ledgerFlow() {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM odo_ledger WHERE id = ?", 1);
        // 0L in position 1 selects the ledger row with id 0.
        sqlQuery.s(0L, 1);
        return Y0.c_2.n(this.database, new String[]{"odo_ledger"}, new QueryCallable(this, sqlQuery, 5));
    }

    public final l.h_2<OdometerReadingEntity> latestReadingFlow() {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM odometer_reading WHERE source != ? ORDER BY recordedAtMs DESC LIMIT 1", 1);
        sqlQuery.o(FixSource.GPS_ACCUMULATED.name(), 1);
        return Y0.c_2.n(this.database, new String[]{"odometer_reading"}, new QueryCallable(this, sqlQuery, 7));
    }

    public final l.h_2<OdometerReadingEntity> earliestReadingFlow() {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM odometer_reading WHERE source = ? ORDER BY recordedAtMs ASC LIMIT 1", 1);
        // Only MANUAL readings count, oldest first, so an earlier reading from another source is
        // ignored.
        sqlQuery.o(FixSource.MANUAL.name(), 1);
        return Y0.c_2.n(this.database, new String[]{"odometer_reading"}, new QueryCallable(this, sqlQuery, 8));
    }

    public final l.h_2<List<TripEntity>> getTrips(int limit) {
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM trip ORDER BY startedAtMs DESC LIMIT ?", 1);
        // The limit is a parameter, and in SQLite a negative LIMIT returns all rows.
        sqlQuery.s(limit, 1);
        return Y0.c_2.n(this.database, new String[]{"trip"}, new QueryCallable(this, sqlQuery, 9));
    }

    public final l.h_2<List<FuelFillEntity>> observeFuelFills() {
        // Newest fill first; fillsList returns the same rows oldest first.
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM fuel_fill ORDER BY dateEpochDay DESC, id DESC", 0);
        return Y0.c_2.n(this.database, new String[]{"fuel_fill"}, new QueryCallable(this, sqlQuery, 18));
    }

    /**
     * This and the other one-shot reads that go through query() carry no SQL parameters.
     */
    public final Object countMaintenanceItems(Continuation<? super Integer> $completion) {
        return query("SELECT COUNT(*) FROM maintenance_item", 1, $completion);
    }

    public final Object itemsList(Continuation<? super List<MaintenanceItemEntity>> $completion) {
        return query("SELECT * FROM maintenance_item ORDER BY sortOrder", 10, $completion);
    }

    public final Object recordsList(Continuation<? super List<ServiceRecordEntity>> $completion) {
        return query("SELECT * FROM service_record ORDER BY dateEpochDay, id", 11, $completion);
    }

    public final Object recordItemsList(Continuation<? super List<ServiceRecordItemEntity>> $completion) {
        return query("SELECT * FROM service_record_item ORDER BY id", 12, $completion);
    }

    public final Object countServiceRecords(Continuation<? super Integer> $completion) {
        return query("SELECT COUNT(*) FROM service_record", 13, $completion);
    }

    public final Object lastServiceEpochDay(Continuation<? super Long> $completion) {
        // MAX is NULL when service_record is empty.
        return query("SELECT MAX(dateEpochDay) FROM service_record", 14, $completion);
    }

    public final Object countTripsOver(Continuation<? super Integer> $completion) {
        // Counts only trips with distanceKm strictly above 0.0; a NULL distance fails the
        // comparison.
        r1.w_2 sqlQuery = r1.w_2.a("SELECT COUNT(*) FROM trip WHERE distanceKm > ?", 1);
        sqlQuery.d(0.0d, 1);
        return Y0.c_2.o(this.database, new CancellationSignal(), new QueryCallable(this, sqlQuery, 15), (Continuation) $completion);
    }

    public final Object totalTripKm(Continuation<? super Double> $completion) {
        return query("SELECT COALESCE(SUM(distanceKm), 0) FROM trip", 16, $completion);
    }

    public final Object fillsList(Continuation<? super List<FuelFillEntity>> $completion) {
        return query("SELECT * FROM fuel_fill ORDER BY dateEpochDay, id", 19, $completion);
    }

    public final Object tripsList(Continuation<? super List<TripEntity>> $completion) {
        return query("SELECT * FROM trip ORDER BY startedAtMs", 20, $completion);
    }

    /** Runs a query without values, decoded by the given QueryCallable selector. */
    private Object query(String sql, int selector, Continuation<?> $completion) {
        // The 0 passed with the SQL is the parameter count, so this helper fits only statements
        // without ? placeholders.
        return Y0.c_2.o(this.database, new CancellationSignal(), new QueryCallable(this, r1.w_2.a(sql, 0), selector), (Continuation) $completion);
    }

    public final Object insertItems(List<MaintenanceItemEntity> items, Continuation<? super Unit> $completion) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the write task.
        return Y0.c_2.p(this.database, new TripDeleteCallable(this, new ArrayList(items), 0), (Continuation) $completion);
    }

    public final Object saveMaintenanceItem(MaintenanceItemEntity item, Continuation<? super Unit> $completion) {
        return Y0.c_2.p(this.database, new InsertTask(this, item, 3), (Continuation) $completion);
    }

    /**
     * Copies items as insertItems does and hands nowMs and logOdometer to TripFilterFunction.
     * Unlike most writes it goes through Y0.c_2.J and returns a Long.
     */
    public final Object insertServiceRecord(ServiceRecordEntity record, List<ServiceRecordItemEntity> items, long nowMs, boolean logOdometer, Continuation<? super Long> $completion) {
        return Y0.c_2.J(this.database, new TripFilterFunction(this, record, new ArrayList(items), nowMs, logOdometer), (Continuation) $completion);
    }

    public final Object insertTrip(TripEntity trip, Continuation<? super Long> $completion) {
        return Y0.c_2.p(this.database, new InsertTask(this, trip, 2), (Continuation) $completion);
    }

    public final Object updateFuelStatsTask(double distanceKm, long endedAtMs, double maxSpeedKmh, double fuelL, Double maxRpm, Double maxEct, long idleSec, long tripId, Continuation<? super Unit> $completion) {
        return Y0.c_2.p(this.database, new UpdateFuelStatsTask(this, distanceKm, endedAtMs, maxSpeedKmh, fuelL, maxRpm, maxEct, idleSec, tripId), (Continuation) $completion);
    }

    public final Object accumulateOdometerTask(double distKm, Continuation<? super Unit> $completion) {
        // CalibrationLookupFunction receives 0.0 as well as distKm and, like insertServiceRecord,
        // runs through Y0.c_2.J.
        return Y0.c_2.J(this.database, new CalibrationLookupFunction(this, 0.0d, distKm), (Continuation) $completion);
    }

    public final Object refreshOdometerState(Continuation<? super Unit> $completion) {
        return Y0.c_2.p(this.database, new ClearTablesTask(this, 0), (Continuation) $completion);
    }

    /**
     * DeleteByIdTask kind 0 is used for trips and kind 1 for service records; the id is the only
     * value passed.
     */
    public final Object deleteTrip(long id, Continuation<? super Unit> $completion) {
        return Y0.c_2.p(this.database, new DeleteByIdTask(this, id, 0), (Continuation) $completion);
    }

    public final Object deleteServiceRecord(long id, Continuation<? super Unit> $completion) {
        return Y0.c_2.p(this.database, new DeleteByIdTask(this, id, 1), (Continuation) $completion);
    }

    public final Object deleteFuelFill(long id, Continuation<? super Unit> $completion) {
        return Y0.c_2.p(this.database, () -> {
            // Takes a statement from deleteFuelFillQuery, puts id in position 1, and passes both
            // to run.
            w1.j_2 statement = this.deleteFuelFillQuery.a();
            statement.s(id, 1);
            return run(this.deleteFuelFillQuery, statement);
        }, (Continuation) $completion);
    }

    public final Object clearTrips(Continuation<? super Unit> $completion) {
        // clearTripsQuery takes no values, so its statement goes to run unchanged.
        return Y0.c_2.p(this.database, () -> run(this.clearTripsQuery, this.clearTripsQuery.a()), (Continuation) $completion);
    }

    /** Runs a bound statement in a transaction and returns it to its query. */
    private Object run(r1.y_2 query, w1.j_2 statement) {
        // The outer finally hands the statement back through query.d even when a database call
        // throws.
        try {
            this.database.b();
            try {
                // database.l() is reached only when statement.b() returns normally; database.i()
                // follows in the inner finally either way.
                statement.b();
                this.database.l();
            } finally {
                this.database.i();
            }
        } finally {
            query.d(statement);
        }
        return Unit.INSTANCE;
    }
}
