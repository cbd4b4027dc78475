/*
 * Runs one batch insert of the captured records inside a database transaction, as a Callable
 * returning Unit; kind 0 uses the owner's ledgerInsertAdapter and any other kind its
 * itemInsertAdapter.
 */
package app.bluetooth.sync;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TripDeleteCallable
implements Callable {
    public final int kind;
    public final ArrayList records;
    public final MaintenanceDao owner;

    public TripDeleteCallable(MaintenanceDao maintenanceDao, ArrayList arrayList, int n7) {
        this.kind = n7;
        this.owner = maintenanceDao;
        this.records = arrayList;
    }

    @Override
    public final Object call() {
        int n7 = this.kind;
        switch (n7) {
            default: {
                MaintenanceDao maintenanceDao = this.owner;
                r1.s_2 database = maintenanceDao.database;
                // b is called before the insert, l only if f returns without throwing, and i in
                // finally on both paths, so a failing batch never reaches l.
                database.b();
                try {
                    maintenanceDao.itemInsertAdapter.f(this.records);
                    database.l();
                } finally {
                    database.i();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        MaintenanceDao maintenanceDao = this.owner;
        r1.s_2 database = maintenanceDao.database;
        database.b();
        try {
            maintenanceDao.ledgerInsertAdapter.f(this.records);
            database.l();
        } finally {
            database.i();
        }
        return Unit.INSTANCE;
    }
}
