package w1;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated name): the file's
 * SQLiteOpenHelper, handing create, upgrade, downgrade and open to Room's open helper.
 */
public final class h_2 implements v1.a_2 {
    private final SQLiteOpenHelper helper;
    private sqlite.SqlDatabase current;

    public h_2(Context context, String name, C2.o_2 callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades go straight to the callback's onUpgrade here, while the framework
                // helper in androidx.sqlite passes them to the callback's onDowngrade.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
        // Room writes ahead of the log unless the device is low on memory.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        helper.setWriteAheadLoggingEnabled(activityManager == null || !activityManager.isLowRamDevice());
    }

    private synchronized sqlite.SqlDatabase wrap(SQLiteDatabase db) {
        if (current == null || current.db != db) {
            current = new sqlite.SqlDatabase(db);
        }
        return current;
    }

    @Override
    public synchronized sqlite.SqlDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public synchronized void close() {
        helper.close();
        current = null;
    }
}
