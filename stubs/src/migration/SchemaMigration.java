package migration;

/** Stands in for androidx.room.migration.Migration (invented name): the step's versions and which SQL it runs. */
public interface SchemaMigration {
    int getStartVersion();

    int getEndVersion();

    int getVariant();
}
