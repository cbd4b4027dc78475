package app.bluetooth.sync;

import android.os.CancellationSignal;
import id.oblarix.data.AppDatabase_Impl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Data access for the maintenance ledger. */
public final class MaintenanceDao {
    public final AppDatabase_Impl __db;
    public final ProfileInstallerCallback _adapter = new ProfileInstallerCallback(0);
    public final EntityInsertAdapter2 __insertAdapterOfMaintenanceItemEntity;
    public final EntityInsertAdapter2 __insertAdapterOfMaintenanceLogEntity;
    public final EntityInsertAdapter2 __insertAdapterOfOdoLedgerEntity;
    public final EntityInsertAdapter2 __deleteAdapterOfMaintenanceItemEntity;
    public final SimpleEntityAdapter __insertAdapterOfOdometerReadingEntity;
    public final SimpleEntityAdapter __insertAdapterOfOdometerStateEntity;
    public final SimpleEntityAdapter __insertAdapterOfTripEntity;
    public final MaintenanceItemUpdateAdapter __updateAdapterOfMaintenanceItemEntity;
    public final LedgerQueryStatement __preparedStmtOfUpdateOdoLedger;
    public final LedgerQueryStatement __preparedStmtOfUpdateOdometerState;
    public final LedgerQueryStatement __preparedStmtOfClearServiceHistory;
    public final LedgerQueryStatement __preparedStmtOfDeleteAllReadings;
    public final LedgerQueryStatement __preparedStmtOfObserveMaintenanceItems;
    public final LedgerQueryStatement __preparedStmtOfGetItems;
    public final LedgerQueryStatement __preparedStmtOfGetLogs;
    public final LedgerQueryStatement __preparedStmtOfGetOdometerReadings;
    public final LedgerQueryStatement __preparedStmtOfGetTrips;
    public final LedgerQueryStatement __preparedStmtOfGetOdometerState;

    /**
     * Each adapter and statement is built once here against the same database and kept in a final
     * field for the DAO's lifetime.
     */
    public MaintenanceDao(AppDatabase_Impl __db2) {
        this.__db = __db2;
        this.__insertAdapterOfOdoLedgerEntity = new EntityInsertAdapter2(this, __db2, 0);
        this.__insertAdapterOfOdometerStateEntity = new SimpleEntityAdapter(__db2, 0);
        this.__insertAdapterOfMaintenanceItemEntity = new EntityInsertAdapter2(this, __db2, 1);
        this.__deleteAdapterOfMaintenanceItemEntity = new EntityInsertAdapter2(this, __db2, 2);
        this.__insertAdapterOfOdometerReadingEntity = new SimpleEntityAdapter(__db2, 1);
        this.__insertAdapterOfMaintenanceLogEntity = new EntityInsertAdapter2(this, __db2, 3);
        this.__insertAdapterOfTripEntity = new SimpleEntityAdapter(__db2, 2);
        this.__updateAdapterOfMaintenanceItemEntity = new MaintenanceItemUpdateAdapter(this, __db2);
        this.__preparedStmtOfClearServiceHistory = new LedgerQueryStatement(__db2, 11);
        this.__preparedStmtOfDeleteAllReadings = new LedgerQueryStatement(__db2, 0);
        this.__preparedStmtOfObserveMaintenanceItems = new LedgerQueryStatement(__db2, 1);
        this.__preparedStmtOfGetItems = new LedgerQueryStatement(__db2, 2);
        this.__preparedStmtOfGetLogs = new LedgerQueryStatement(__db2, 3);
        this.__preparedStmtOfGetOdometerReadings = new LedgerQueryStatement(__db2, 4);
        this.__preparedStmtOfGetTrips = new LedgerQueryStatement(__db2, 5);
        this.__preparedStmtOfGetOdometerState = new LedgerQueryStatement(__db2, 6);
        this.__preparedStmtOfUpdateOdometerState = new LedgerQueryStatement(__db2, 7);
        new LedgerQueryStatement(__db2, 8);
        this.__preparedStmtOfUpdateOdoLedger = new LedgerQueryStatement(__db2, 9);
        new LedgerQueryStatement(__db2, 10);
    }

    public final l.h_2 observeMaintenanceItems() {
        // Rows are ordered by sortOrder only. Rows with equal sortOrder come back in no defined
        // order.
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM maintenance_item ORDER BY sortOrder", 0);
        return Y0.c_2.n(this.__db, new String[]{"maintenance_item"}, new QueryCallable(this, sqlQuery, 0));
    }

    public final Object sumTripDistance(String source, long startedAtMs, TripDistanceContinuation continuation) {
        // SUM over no matching rows yields NULL, and COALESCE turns that into 0. The bound on
        // startedAtMs is strict, so a trip that starts exactly at it is left out.
        r1.w_2 sqlQuery = r1.w_2.a("SELECT COALESCE(SUM(distanceKm), 0) FROM trip WHERE source = ? AND startedAtMs > ?", 2);
        // The source is bound to the first placeholder and the start time to the second, matching
        // their order in the query.
        sqlQuery.o(source, 1);
        sqlQuery.s(startedAtMs, 2);
        return Y0.c_2.o(this.__db, new CancellationSignal(), new QueryCallable(this, sqlQuery, 17), continuation);
    }

    public final Object getOdoLedger(ContinuationImpl $completion) {
        // The ledger is kept as a single row with id 0. If that row is absent, the query returns
        // no row.
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM odo_ledger WHERE id = 0", 0);
        return Y0.c_2.o(this.__db, new CancellationSignal(), new QueryCallable(this, sqlQuery, 4), $completion);
    }

    public final Object getLatestOdometerReading(ContinuationImpl $completion) {
        // Readings whose source is GPS_ACCUMULATED are skipped. The newest recordedAtMs wins, and
        // ties between readings with the same time have no defined order.
        r1.w_2 sqlQuery = r1.w_2.a("SELECT * FROM odometer_reading WHERE source != 'GPS_ACCUMULATED' ORDER BY recordedAtMs DESC LIMIT 1", 0);
        return Y0.c_2.o(this.__db, new CancellationSignal(), new QueryCallable(this, sqlQuery, 6), $completion);
    }
}
