/*
 * Callable that binds two doubles to the statement from MaintenanceDao's itemsQuery holder and
 * executes it between the database's b() and i() calls. It returns Unit and hands the statement
 * back with d() in the outer finally.
 */
package app.bluetooth.sync;

import kotlin.Unit;
import java.util.concurrent.Callable;
import r1.s_2;
import r1.y_2;
import w1.j_2;

public final class UpdateLocationTask implements Callable {
    public final MaintenanceDao dao;
    public final double firstArg;
    public final double secondArg;

    public UpdateLocationTask(MaintenanceDao maintenanceDao, double firstArg, double secondArg) {
        this.dao = maintenanceDao;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        MaintenanceDao dao = this.dao;
        s_2 database = dao.database;
        y_2 query = dao.itemsQuery;
        j_2 statement = query.a();
        // firstArg goes to parameter 1 and secondArg to parameter 2, so swapping the constructor
        // arguments swaps them in the statement.
        statement.d(this.firstArg, 1);
        statement.d(this.secondArg, 2);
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
