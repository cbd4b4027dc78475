package r1;

import android.database.Cursor;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for androidx.room.RoomDatabase (obfuscated name): b, l and i begin, mark successful
 * and end a transaction; c, d, e, g and h are the generated database's overrides.
 */
public abstract class s_2 {
    /** The open connection; the open helper's onOpen (DatabaseSchemaCallback.validateSchema) sets it. */
    public volatile sqlite.SqlDatabase database;
    /** Open callbacks; none are registered. */
    public List<Object> callbacks;
    public o_2 tracker;
    public g_2 config;
    private v1.a_2 openHelper;
    /**
     * Every query and transaction of this database runs on this one thread, so the statements inside
     * a transaction share its connection.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "room-database");
        thread.setDaemon(true);
        return thread;
    });
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);

    public abstract o_2 c();

    public abstract v1.a_2 d(g_2 configuration);

    public abstract List e(LinkedHashMap autoMigrationSpecs);

    public abstract Set g();

    public abstract Map h();

    public void init(g_2 configuration) {
        config = configuration;
        tracker = c();
        openHelper = d(configuration);
    }

    /** Opens the database on first use: creates, migrates or validates it, as the open helper decides. */
    public sqlite.SqlDatabase open() {
        return openHelper.getWritableDatabase();
    }

    public void b() {
        open().beginTransaction();
    }

    public void l() {
        open().setTransactionSuccessful();
    }

    /** Ends a transaction; when the outermost one ends, the observers of the tables it wrote are told. */
    public void i() {
        sqlite.SqlDatabase db = open();
        db.endTransaction();
        if (!db.inTransaction()) {
            tracker.refresh(db);
        }
    }

    public Cursor query(w_2 query) {
        return open().query(query);
    }

    public w1.j_2 compileStatement(String sql) {
        return open().compileStatement(sql);
    }

    public void close() {
        openHelper.close();
        executor.shutdown();
    }
}
