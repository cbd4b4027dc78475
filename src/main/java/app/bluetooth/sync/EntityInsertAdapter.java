/*
 * Insert adapter that supplies the SQL text through c() and binds one entity's fields onto a
 * prepared statement through e(). The same kind value drives both methods, so the placeholders and
 * the bindings line up. Column order in each INSERT matches the parameter indexes 1..n bound in
 * e(), so a change to one needs the same change in the other. Nullable fields go to m(index) when
 * null and to a typed setter otherwise: s() for longs, d() for doubles and o() for strings.
 * Primitive fields are bound directly.
 */
package app.bluetooth.sync;

import r1.i_2;
import r1.s_2;
import w1.j_2;

// Insert adapter for service records, trips and fuel fills; kind selects the table.
public final class EntityInsertAdapter extends i_2 {
    public final int kind;

    public EntityInsertAdapter(s_2 database, int i) {
        super(database);
        this.kind = i;
    }

    /**
     * Returns one of three fixed SQL strings: kind 0 is service_record, 1 is trip, and any other
     * value is fuel_fill. str starts null, but every branch assigns it.
     */
    @Override
    public final String c() {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                // nullif(?, 0) sends an id of 0 as NULL, so an entity built with id 0 does not
                // insert a literal 0 key, while any nonzero id is inserted as given. OR ABORT
                // makes a constraint conflict fail the statement.
                str = "INSERT OR ABORT INTO `service_record` (`id`,`dateEpochDay`,`odometerKm`,`workshopName`,`totalCost`,`notes`,`receiptPhotoUri`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                break;
            case 1:
                str = "INSERT OR ABORT INTO `trip` (`id`,`startedAtMs`,`endedAtMs`,`distanceKm`,`maxSpeedKmh`,`source`,`fuelL`,`maxRpm`,`maxEct`,`idleSec`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
                break;
            default:
                str = "INSERT OR ABORT INTO `fuel_fill` (`id`,`dateEpochDay`,`odometerKm`,`liters`,`totalCost`,`fullTank`,`station`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
                break;
        }
        return str;
    }

    /**
     * Casts obj to the entity type for the current kind, so an object of the wrong type throws
     * ClassCastException. The three cases bind 7, 10 and 8 parameters, matching the placeholders
     * in c().
     */
    @Override
    public final void e(j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                ServiceRecordEntity serviceRecordEntity = (ServiceRecordEntity) obj;
                // Parameter 1 feeds the nullif(?, 0) in the SQL, so a recordId of 0 is stored as
                // NULL.
                statement.s(serviceRecordEntity.recordId, 1);
                statement.s(serviceRecordEntity.dateEpochDay, 2);
                statement.s(serviceRecordEntity.odometerKm, 3);
                String workshopName = serviceRecordEntity.workshopName;
                if (workshopName == null) {
                    statement.m(4);
                } else {
                    statement.o(workshopName, 4);
                }
                statement.s(serviceRecordEntity.totalCost, 5);
                String notes = serviceRecordEntity.notes;
                if (notes == null) {
                    statement.m(6);
                } else {
                    statement.o(notes, 6);
                }
                String receiptPhotoUri = serviceRecordEntity.receiptPhotoUri;
                if (receiptPhotoUri == null) {
                    statement.m(7);
                } else {
                    statement.o(receiptPhotoUri, 7);
                }
                break;
            case 1:
                TripEntity tripEntity = (TripEntity) obj;
                statement.s(tripEntity.id, 1);
                statement.s(tripEntity.startedAtMs, 2);
                // endedAtMs is a boxed Long, so a trip with no end time binds NULL at index 3
                // instead of a number.
                Long endedAtMs = tripEntity.endedAtMs;
                if (endedAtMs == null) {
                    statement.m(3);
                } else {
                    statement.s(endedAtMs.longValue(), 3);
                }
                statement.d(tripEntity.distanceKm, 4);
                statement.d(tripEntity.maxSpeedKmh, 5);
                // source has no null branch, unlike the other String fields here, so it is passed
                // to o() as it is.
                statement.o(tripEntity.source, 6);
                Double fuelL = tripEntity.fuelL;
                if (fuelL == null) {
                    statement.m(7);
                } else {
                    statement.d(fuelL.doubleValue(), 7);
                }
                Double maxRpm = tripEntity.maxRpm;
                if (maxRpm == null) {
                    statement.m(8);
                } else {
                    statement.d(maxRpm.doubleValue(), 8);
                }
                Double maxEct = tripEntity.maxEct;
                if (maxEct == null) {
                    statement.m(9);
                } else {
                    statement.d(maxEct.doubleValue(), 9);
                }
                statement.s(tripEntity.idleSec, 10);
                break;
            // Any kind other than 0 or 1 binds a FuelFillEntity, which matches the default
            // fuel_fill SQL in c().
            default:
                FuelFillEntity fuelFillEntity = (FuelFillEntity) obj;
                statement.s(fuelFillEntity.id, 1);
                statement.s(fuelFillEntity.dateEpochDay, 2);
                statement.s(fuelFillEntity.odometerKm, 3);
                statement.d(fuelFillEntity.liters, 4);
                statement.s(fuelFillEntity.totalCost, 5);
                // fullTank is bound as the long 1 for true and 0 for false.
                statement.s(fuelFillEntity.fullTank ? 1L : 0L, 6);
                String station = fuelFillEntity.station;
                if (station == null) {
                    statement.m(7);
                } else {
                    statement.o(station, 7);
                }
                String notes2 = fuelFillEntity.notes;
                if (notes2 == null) {
                    statement.m(8);
                } else {
                    statement.o(notes2, 8);
                }
                break;
        }
    }
}
