package B;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for a mixed obfuscated class; kind 29 is androidx.datastore.preferences.core.PreferenceDataStore
 * over delegate (the real one does the work).
 */
public final class F_2 implements app.datastore.PreferenceStore {
    public final int kind;
    public final Object delegate;

    public F_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // --- DataStore (kind 29) ---

    private PreferenceDataStore store;

    private synchronized PreferenceDataStore store() {
        if (store == null) {
            store = new PreferenceDataStore((DataStore<Preferences>) delegate);
        }
        return store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store().getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store().updateData(transform, continuation);
    }
}
