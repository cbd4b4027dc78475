/*
 * Wraps a DAO and a latitude/longitude pair as a one-argument function that, given a Continuation,
 * passes all three to VehicleSyncKt.updateGps and returns its result unchanged.
 */
package app.bluetooth.sync;

import S1.Continuation;
import b2.Function1;

public final class CalibrationLookupFunction
implements Function1 {
    public final double latitude;
    public final double longitude;
    public final MaintenanceDao owner;

    public CalibrationLookupFunction(MaintenanceDao maintenanceDao, double d7, double d8) {
        this.owner = maintenanceDao;
        this.latitude = d7;
        this.longitude = d8;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Continuation)object;
        MaintenanceDao maintenanceDao = this.owner;
        // getClass throws NullPointerException here if owner is null, before updateGps runs.
        maintenanceDao.getClass();
        return VehicleSyncKt.updateGps(maintenanceDao, this.latitude, this.longitude, (Continuation)object);
    }
}
