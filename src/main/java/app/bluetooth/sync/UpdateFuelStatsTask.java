/*
 * Callable that binds eight values onto the statement from MaintenanceDao's tripsQuery holder,
 * runs it once between the database's b() and i() calls, and returns Unit. All parameters are
 * bound before the try, and the statement is returned with d() in the outer finally.
 */
package app.bluetooth.sync;

import kotlin.Unit;
import java.util.concurrent.Callable;
import r1.s_2;
import r1.y_2;
import w1.j_2;

public final class UpdateFuelStatsTask implements Callable {
    public final MaintenanceDao dao;
    public final double firstArg;
    public final long secondArg;
    public final double thirdArg;
    public final double fourthArg;
    /**
     * fifthArg and sixthArg are boxed so that they can be null; call() binds NULL for them through
     * m().
     */
    public final Double fifthArg;
    public final Double sixthArg;
    public final long seventhArg;
    public final long eighthArg;

    public UpdateFuelStatsTask(MaintenanceDao maintenanceDao, double firstArg, long secondArg, double thirdArg, double fourthArg, Double fifthArg, Double sixthArg, long seventhArg, long eighthArg) {
        this.dao = maintenanceDao;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    @Override
    public final Object call() {
        MaintenanceDao dao = this.dao;
        y_2 query = dao.tripsQuery;
        s_2 database = dao.database;
        j_2 statement = query.a();
        // Indexes follow the constructor order, with doubles going through d() and longs through
        // s(). firstArg therefore lands at index 1 and eighthArg at index 8.
        statement.d(this.firstArg, 1);
        statement.s(this.secondArg, 2);
        statement.d(this.thirdArg, 3);
        statement.d(this.fourthArg, 4);
        Double d = this.fifthArg;
        if (d == null) {
            statement.m(5);
        } else {
            statement.d(d.doubleValue(), 5);
        }
        Double d2 = this.sixthArg;
        if (d2 == null) {
            statement.m(6);
        } else {
            statement.d(d2.doubleValue(), 6);
        }
        statement.s(this.seventhArg, 7);
        statement.s(this.eighthArg, 8);
        try {
            database.b();
            try {
                // This single execution is the only work between b() and i(). l() runs only if the
                // execution returns, and d() afterwards returns the statement on every path.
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
