package app.db;

import android.database.Cursor;

/** Stands in for androidx.sqlite.db.SupportSQLiteDatabase (invented name), as the schema delegate sees it. */
public interface SqlDatabase {
    void execute(String sql);

    Cursor query(String sql);
}
