/*
 * Callable that writes a single entity through MaintenanceDao. Kinds 0 to 2 call an adapter's g()
 * and return the Long it produces, while every other kind runs an update and returns Unit. Each
 * write sits between the database's b() and i() calls, and l() is called only after the write
 * succeeds.
 */
package app.bluetooth.sync;

import kotlin.Unit;
import java.util.concurrent.Callable;
import r1.s_2;
import w1.j_2;

// Runs one DAO insert or update inside a transaction; kind selects which one.
public final class InsertTask implements Callable {
    public final int kind;
    public final Object entity;
    public final MaintenanceDao dao;

    public InsertTask(MaintenanceDao maintenanceDao, Object obj, int i) {
        this.kind = i;
        this.dao = maintenanceDao;
        this.entity = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        MaintenanceDao dao = this.dao;
        // Kind 0 casts the entity to ServiceRecordEntity, 1 to OdometerReadingEntity, 2 to
        // TripEntity, and any other value to MaintenanceItemEntity. A mismatched object throws
        // ClassCastException after b() has run, and the finally block still calls i().
        switch (i) {
            case 0: {
                s_2 database = dao.database;
                database.b();
                try {
                    Long id = dao.readingInsertAdapter.g((ServiceRecordEntity) this.entity);
                    database.l();
                    // Returning from inside the try still runs the finally block, so i() follows
                    // l() before the id reaches the caller.
                    return id;
                } finally {
                    database.i();
                }
            }
            case 1: {
                s_2 database = dao.database;
                database.b();
                try {
                    Long id = dao.itemDeleteAdapter.g((OdometerReadingEntity) this.entity);
                    database.l();
                    return id;
                } finally {
                    database.i();
                }
            }
            case 2: {
                s_2 database = dao.database;
                database.b();
                try {
                    Long id = dao.stateInsertAdapter.g((TripEntity) this.entity);
                    database.l();
                    return id;
                } finally {
                    database.i();
                }
            }
            default: {
                s_2 database = dao.database;
                database.b();
                try {
                    MaintenanceItemUpdateAdapter maintenanceItemUpdateAdapter = dao.itemUpdateAdapter;
                    MaintenanceItemEntity item = (MaintenanceItemEntity) this.entity;
                    // Borrows a statement from the update adapter, binds the item through e() and
                    // executes it with b(). d() returns the statement even if binding or execution
                    // throws; in that case l() is skipped and only i() runs.
                    j_2 statement = maintenanceItemUpdateAdapter.a();
                    try {
                        maintenanceItemUpdateAdapter.e(statement, item);
                        statement.b();
                    } finally {
                        maintenanceItemUpdateAdapter.d(statement);
                    }
                    database.l();
                } finally {
                    database.i();
                }
                // The update path yields Unit and not a row count, so callers of this kind get no
                // result value.
                return Unit.INSTANCE;
            }
        }
    }
}
