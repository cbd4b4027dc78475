/*
 * Captures a DAO, a ServiceRecordEntity, a list, a start time and a flag, and when invoked with a
 * Continuation passes them in that order to VehicleSyncKt.pushUpdates, returning its result
 * unchanged.
 */
package app.bluetooth.sync;

import S1.Continuation;
import b2.Function1;

import java.util.ArrayList;

public final class TripFilterFunction
implements Function1 {
    public final boolean includeArchived;
    public final ServiceRecordEntity filter;
    public final ArrayList trips;
    public final long startTimeMs;
    public final MaintenanceDao owner;

    public TripFilterFunction(MaintenanceDao maintenanceDao, ServiceRecordEntity tripEntity, ArrayList arrayList, long l7, boolean bl) {
        this.owner = maintenanceDao;
        this.filter = tripEntity;
        this.trips = arrayList;
        this.startTimeMs = l7;
        this.includeArchived = bl;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Continuation)object;
        MaintenanceDao maintenanceDao = this.owner;
        // Fails with NullPointerException on a null owner before pushUpdates is called.
        maintenanceDao.getClass();
        return VehicleSyncKt.pushUpdates(maintenanceDao, this.filter, this.trips, this.startTimeMs, this.includeArchived, (Continuation)object);
    }
}
