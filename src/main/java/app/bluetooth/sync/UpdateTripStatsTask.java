/*
 * Callable that binds two doubles and two longs to the statement from MaintenanceDao's
 * readingsQuery holder, runs it once between the database's b() and i() calls, and returns Unit.
 * The statement is bound before the try and is always handed back with d().
 */
package app.bluetooth.sync;

import kotlin.Unit;
import java.util.concurrent.Callable;
import r1.s_2;
import r1.y_2;
import w1.j_2;

public final class UpdateTripStatsTask implements Callable {
    public final MaintenanceDao dao;
    public final double firstArg;
    public final long secondArg;
    public final double thirdArg;
    public final long fourthArg;

    public UpdateTripStatsTask(MaintenanceDao maintenanceDao, double firstArg, long secondArg, double thirdArg, long fourthArg) {
        this.dao = maintenanceDao;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object call() {
        MaintenanceDao dao = this.dao;
        y_2 query = dao.readingsQuery;
        s_2 database = dao.database;
        j_2 statement = query.a();
        // Types alternate by position: doubles sit at 1 and 3 through d(), and longs at 2 and 4
        // through s(), matching the constructor order.
        statement.d(this.firstArg, 1);
        statement.s(this.secondArg, 2);
        statement.d(this.thirdArg, 3);
        statement.s(this.fourthArg, 4);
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
