/*
 * Passes each call straight to one wrapped Android SQLiteDatabase; the r1.w_2 query binds its
 * values through bindTo inside the cursor factory.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase (invented name): one open
 * android.database.sqlite database of the Room stand-in.
 */
public class SqlDatabase implements app.db.SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public Cursor runQuery(query.PlainQuery query) {
        return query(query.sql);
    }

    /** Runs a Room query with its values bound by type. */
    public Cursor query(r1.w_2 query) {
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public void execute(String sql) {
        db.execSQL(sql);
    }

    public w1.j_2 compileStatement(String sql) {
        return new w1.j_2(db.compileStatement(sql));
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
