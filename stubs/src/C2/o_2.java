package C2;

/**
 * Stands in for androidx.room.RoomOpenHelper (obfuscated name): hands the open helper's create,
 * upgrade and open to the app's DatabaseSchemaCallback, whose size is the schema version.
 */
public final class o_2 {
    private final app.json.DatabaseSchemaCallback helper;

    public o_2(r1.g_2 configuration, schema.SchemaHelper delegate) {
        helper = new app.json.DatabaseSchemaCallback(configuration, delegate);
    }

    public int getVersion() {
        return helper.size;
    }

    public void onCreate(sqlite.SqlDatabase db) {
        helper.createSchema(db);
    }

    public void onUpgrade(sqlite.SqlDatabase db, int oldVersion, int newVersion) {
        helper.migrate(db, oldVersion, newVersion);
    }

    public void onOpen(sqlite.SqlDatabase db) {
        helper.validateSchema(db);
    }
}
