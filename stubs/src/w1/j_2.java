package w1;

import android.database.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name): s, d, o and m bind a
 * long, a double, a string and null to a 1-based index; b runs an update or delete, a an insert.
 */
public final class j_2 {
    private final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void s(long value, int index) {
        statement.bindLong(index, value);
    }

    public void d(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void o(String value, int index) {
        statement.bindString(index, value);
    }

    public void m(int index) {
        statement.bindNull(index);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }

    public long a() {
        return statement.executeInsert();
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void close() {
        statement.close();
    }
}
