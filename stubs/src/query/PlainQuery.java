package query;

/** Stands in for androidx.sqlite.db.SimpleSQLiteQuery (invented name). */
public final class PlainQuery {
    public final String sql;

    public PlainQuery(String sql) {
        this.sql = sql;
    }
}
