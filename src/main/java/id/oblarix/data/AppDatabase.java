/*
 * Abstract database type that exposes one MaintenanceDao through dao(). It also holds three
 * IndexedPair constants whose first two arguments step the version 1→2, 2→3 and 3→4.
 */
package id.oblarix.data;

import app.bluetooth.sync.MaintenanceDao;
import app.bluetooth.sync.IndexedPair;
import app.bluetooth.sync.DatabaseCompanion;

import r1.s_2;

public abstract class AppDatabase extends s_2 {
    public static final DatabaseCompanion Companion;
    public static final IndexedPair MIGRATION_1_2;
    public static final IndexedPair MIGRATION_2_3;
    public static final IndexedPair MIGRATION_3_4;

    static {
        Companion = new DatabaseCompanion();
        MIGRATION_1_2 = new IndexedPair(1, 2, 0);
        MIGRATION_2_3 = new IndexedPair(2, 3, 1);
        MIGRATION_3_4 = new IndexedPair(3, 4, 2);
    }

    public abstract MaintenanceDao dao();
}
