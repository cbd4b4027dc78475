package r1;

/** Stands in for androidx.room.EntityInsertionAdapter (obfuscated name): e binds one entity, f inserts a list, g inserts one and returns its row id. */
public abstract class i_2 extends y_2 {
    public i_2(s_2 database) {
        super(database);
    }

    public abstract void e(w1.j_2 statement, Object entity);

    public final void f(Iterable entities) {
        w1.j_2 statement = a();
        try {
            for (Object entity : entities) {
                statement.clearBindings();
                e(statement, entity);
                statement.a();
            }
        } finally {
            d(statement);
        }
    }

    public final long g(Object entity) {
        w1.j_2 statement = a();
        try {
            e(statement, entity);
            return statement.a();
        } finally {
            d(statement);
        }
    }
}
