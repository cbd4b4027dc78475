package D;

import android.content.Context;
import java.io.File;

/**
 * Stands in for a file producer of the preferences DataStore (obfuscated name), kind 5: the file of
 * the app's settings store, files/datastore/settings.preferences_pb (preferencesDataStoreFile).
 */
public final class o0_2 implements b2.a_2<File> {
    private final Context context;

    public o0_2(Context context, int kind, Object owner) {
        this.context = context;
    }

    @Override
    public File d() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
