/*
 * Callable that binds this.id to a shared statement taken from MaintenanceDao, executes it between
 * the database's b() and i() calls, and returns Unit. The statement is bound before the try and is
 * always handed back to its holder with d() once the database calls finish.
 */
package app.bluetooth.sync;

import kotlin.Unit;
import java.util.concurrent.Callable;
import r1.s_2;
import r1.y_2;
import w1.j_2;

// Runs a shared statement bound to one id inside a transaction; kind selects the statement.
public final class DeleteByIdTask implements Callable {
    public final int kind;
    public final long id;
    public final MaintenanceDao dao;

    public DeleteByIdTask(MaintenanceDao maintenanceDao, long j, int i) {
        this.kind = i;
        this.dao = maintenanceDao;
        this.id = j;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        MaintenanceDao dao = this.dao;
        // Kind 0 uses latestReadingQuery; any other value, not only 1, uses serviceQuery.
        switch (i) {
            case 0: {
                y_2 query = dao.latestReadingQuery;
                s_2 database = dao.database;
                j_2 statement = query.a();
                // Binds the id at parameter index 1, the only parameter set. The id is a primitive
                // long, so id 0 is bound as the number 0 and not as NULL.
                statement.s(this.id, 1);
                try {
                    database.b();
                    try {
                        statement.b();
                        database.l();
                    } finally {
                        database.i();
                    }
                } finally {
                    query.d(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                y_2 query = dao.serviceQuery;
                s_2 database = dao.database;
                j_2 statement = query.a();
                statement.s(this.id, 1);
                try {
                    database.b();
                    try {
                        statement.b();
                        database.l();
                    } finally {
                        database.i();
                    }
                } finally {
                    query.d(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
