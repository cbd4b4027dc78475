package v1;

/** Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated name). */
public interface a_2 {
    sqlite.SqlDatabase getWritableDatabase();

    void close();
}
