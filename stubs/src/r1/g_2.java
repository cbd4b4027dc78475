/*
 * Unlike Room's configuration, it carries no open-helper factory, callbacks, journal mode or
 * executors.
 */
package r1;

import android.content.Context;
import java.util.Set;

/** Stands in for androidx.room.DatabaseConfiguration (obfuscated name): a is the context. */
public final class g_2 implements storage.DbConfig {
    public final Context a;
    public final String name;
    public final storage.MigrationContainer migrations;
    public final Set<Integer> fallbackVersions;

    public g_2(Context context, String name, storage.MigrationContainer migrations, Set<Integer> fallbackVersions) {
        this.a = context;
        this.name = name;
        this.migrations = migrations;
        this.fallbackVersions = fallbackVersions;
    }

    @Override
    public storage.MigrationContainer getMigrations() {
        return migrations;
    }

    @Override
    public Set<Integer> getFallbackVersions() {
        return fallbackVersions;
    }
}
