package androidx.room;

import android.content.Context;
import java.util.HashSet;

/** Stands in for androidx.room.Room: databaseBuilder(...).addMigrations(...).build() makes the generated database. */
public final class Room {
    private Room() {
    }

    /**
     * A null or blank name is accepted here, whereas Room's databaseBuilder rejects it with
     * IllegalArgumentException.
     */
    public static <T extends r1.s_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends r1.s_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final storage.MigrationContainer migrations = new storage.MigrationContainer();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(migration.SchemaMigration... steps) {
            for (migration.SchemaMigration step : steps) {
                migrations.add(step);
            }
            return this;
        }

        /** Makes the generated class (the database's name plus _Impl); the file opens on first use. */
        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new r1.g_2(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, migrations, new HashSet<>()));
            return database;
        }
    }
}
