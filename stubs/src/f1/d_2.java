package f1;

import java.util.List;

/** Stands in for androidx.datastore.core.DataMigrationInitializer's init task (obfuscated name): the migrations to run before the first read. */
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
