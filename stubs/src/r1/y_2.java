package r1;

/** Stands in for androidx.room.SharedSQLiteStatement (obfuscated name): c is the SQL, a acquires a statement, d releases it. */
public abstract class y_2 {
    protected final s_2 database;

    public y_2(s_2 database) {
        this.database = database;
    }

    public abstract String c();

    public w1.j_2 a() {
        return database.compileStatement(c());
    }

    public void d(w1.j_2 statement) {
        statement.close();
    }
}
