/*
 * Callable that borrows a prepared statement from one of five shared query holders on
 * MaintenanceDao, runs it with no bound arguments, and returns Unit. The statement is taken with
 * a() and handed back with d() in an outer finally. The database's b()/l()/i() calls nest inside
 * that finally, so the statement is returned even when the database calls or the execution throw.
 * Nothing is bound here, so each statement runs exactly as its holder prepared it.
 */
package app.bluetooth.sync;

import kotlin.Unit;
import java.util.concurrent.Callable;
import r1.s_2;
import r1.y_2;
import w1.j_2;

// Runs one parameterless shared statement inside a transaction; kind selects the statement.
public final class ClearTablesTask implements Callable {
    public final int kind;
    public final MaintenanceDao dao;

    public ClearTablesTask(MaintenanceDao maintenanceDao, int i) {
        this.kind = i;
        this.dao = maintenanceDao;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        MaintenanceDao dao = this.dao;
        // Kind 0 uses ledgerQuery, 1 statesQuery, 2 deleteReadingsQuery and 3 deleteTripsQuery;
        // every other value falls through to ledgerUpdateQuery.
        switch (i) {
            case 0: {
                y_2 query = dao.ledgerQuery;
                s_2 database = dao.database;
                j_2 statement = query.a();
                try {
                    // b() sits inside the outer try, so if it throws, d() below still returns the
                    // borrowed statement.
                    database.b();
                    try {
                        // Only this case executes through a() rather than b() on the statement;
                        // any value a() returns is discarded.
                        statement.a();
                        database.l();
                    } finally {
                        database.i();
                    }
                } finally {
                    // Returns the borrowed statement to its holder on every path. It runs after
                    // i(), so the statement outlives the database calls that used it.
                    query.d(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y_2 query = dao.statesQuery;
                s_2 database = dao.database;
                j_2 statement = query.a();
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
            case 2: {
                s_2 database = dao.database;
                y_2 query = dao.deleteReadingsQuery;
                j_2 statement = query.a();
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
            case 3: {
                s_2 database = dao.database;
                y_2 query = dao.deleteTripsQuery;
                j_2 statement = query.a();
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
                y_2 query = dao.ledgerUpdateQuery;
                s_2 database = dao.database;
                j_2 statement = query.a();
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
