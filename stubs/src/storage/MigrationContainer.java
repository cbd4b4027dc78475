package storage;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** Stands in for androidx.room.RoomDatabase.MigrationContainer: a maps a start version to its migrations by end version. */
public final class MigrationContainer {
    public final Map<Integer, TreeMap<Integer, migration.SchemaMigration>> a = new HashMap<>();

    public void add(migration.SchemaMigration migration) {
        a.computeIfAbsent(migration.getStartVersion(), start -> new TreeMap<>()).put(migration.getEndVersion(), migration);
    }
}
