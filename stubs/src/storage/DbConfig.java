package storage;

import java.util.Set;

/** Stands in for androidx.room.DatabaseConfiguration (invented name), as Room's open helper reads it. */
public interface DbConfig {
    MigrationContainer getMigrations();

    /** Versions from which a missing migration path may drop and recreate the tables. */
    Set<Integer> getFallbackVersions();
}
