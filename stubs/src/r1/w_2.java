package r1;

import android.database.sqlite.SQLiteProgram;

/** Stands in for androidx.room.RoomSQLiteQuery (obfuscated name): a(sql, argCount) makes one; o, s, d and m bind a value to a 1-based index; e releases it. */
public final class w_2 {
    public final String sql;
    private final Object[] arguments;

    private w_2(String sql, int argCount) {
        this.sql = sql;
        this.arguments = new Object[argCount];
    }

    public static w_2 a(String sql, int argCount) {
        return new w_2(sql, argCount);
    }

    public void o(String value, int index) {
        arguments[index - 1] = value;
    }

    public void s(long value, int index) {
        arguments[index - 1] = value;
    }

    public void d(double value, int index) {
        arguments[index - 1] = value;
    }

    public void m(int index) {
        arguments[index - 1] = null;
    }

    public void e() {
    }

    /** Binds the values with their own types, so numbers compare as numbers. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
