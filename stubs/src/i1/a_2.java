package i1;

import java.util.Collections;

/** Stands in for the default of androidx.datastore.preferences.preferencesDataStore (obfuscated name): e gives a store no migrations. */
public final class a_2 implements b2.c_2<Object, Object> {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object l(Object context) {
        return Collections.emptyList();
    }
}
