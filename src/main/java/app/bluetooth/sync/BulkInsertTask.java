/*
 * Callable that writes a whole list through one of four insert adapters on MaintenanceDao and
 * returns Unit. Each write sits between the database's b() and i() calls, and l() is called only
 * once the adapter call has returned.
 */
package app.bluetooth.sync;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;
import r1.s_2;

// Inserts a list of entities inside a transaction; kind selects the table.
public final class BulkInsertTask implements Callable {
    public final int kind;
    public final List entities;
    public final MaintenanceDao dao;

    public BulkInsertTask(MaintenanceDao maintenanceDao, List list, int i) {
        this.kind = i;
        this.dao = maintenanceDao;
        this.entities = list;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        MaintenanceDao dao = this.dao;
        // Kind 0 goes to serviceInsertAdapter, 1 to readingInsertAdapter and 2 to
        // itemInsertAdapter; any other value, including negatives, falls to tripInsertAdapter. The
        // raw List is handed to f() unchecked, so its elements must suit the chosen adapter.
        switch (i) {
            case 0: {
                s_2 database = dao.database;
                database.b();
                try {
                    dao.serviceInsertAdapter.f(this.entities);
                    // Reached only if f() returns normally; an exception from the adapter skips
                    // this call but still runs i() in the finally block.
                    database.l();
                } finally {
                    // Runs on every path, success or failure, so each b() is matched by exactly
                    // one i().
                    database.i();
                }
                // Every kind returns Unit.INSTANCE and never a count or ids.
                return Unit.INSTANCE;
            }
            case 1: {
                s_2 database = dao.database;
                database.b();
                try {
                    dao.readingInsertAdapter.f(this.entities);
                    database.l();
                } finally {
                    database.i();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s_2 database = dao.database;
                database.b();
                try {
                    dao.itemInsertAdapter.f(this.entities);
                    database.l();
                } finally {
                    database.i();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 database = dao.database;
                database.b();
                try {
                    dao.tripInsertAdapter.f(this.entities);
                    database.l();
                } finally {
                    database.i();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
