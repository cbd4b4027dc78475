package r1;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for androidx.room.InvalidationTracker (obfuscated name). Triggers mark each written table
 * in room_table_modification_log; when a write transaction ends, the observers of those tables run.
 */
public final class o_2 {
    public final Object lock = new Object();
    public boolean initialized;
    /** Clears the marks after they are read. */
    public w1.j_2 cleanupStatement;
    private final String[] tableNames;
    private final Map<Runnable, Set<Integer>> observers = new ConcurrentHashMap<>();

    public o_2(s_2 database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    /** Gives each table its row in the log and the triggers that mark it on insert, update and delete. */
    public void syncTriggers(sqlite.SqlDatabase db) {
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Runs onChange after each transaction that writes one of the tables; returns the key that removes it. */
    public Runnable addObserver(String[] tables, Runnable onChange) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) {
            for (int id = 0; id < tableNames.length; id++) {
                if (tableNames[id].equalsIgnoreCase(table)) {
                    ids.add(id);
                }
            }
        }
        observers.put(onChange, ids);
        return onChange;
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    void refresh(sqlite.SqlDatabase db) {
        if (!initialized) {
            return;
        }
        Set<Integer> written = new HashSet<>();
        // In a transaction, so the read goes to the connection that holds the temporary log.
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    written.add(cursor.getInt(0));
                }
            }
            if (!written.isEmpty()) {
                cleanupStatement.b();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Map.Entry<Runnable, Set<Integer>> observer : observers.entrySet()) {
            for (Integer id : observer.getValue()) {
                if (written.contains(id)) {
                    observer.getKey().run();
                    break;
                }
            }
        }
    }
}
