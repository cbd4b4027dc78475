package B;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for a mixed obfuscated class; each kind is one library class over delegate: kind 29 is
 * androidx.datastore.preferences.core.PreferenceDataStore (the real one does the work); Compose's
 * kind 1 is androidx.compose.ui.text.TextLayoutCache ({@code e} its LruCache), kind 2 a
 * DrawContext's DrawTransform ({@code B} translate, {@code l} clipRect).
 */
public final class F_2 implements app.datastore.PreferenceStore {
    public final int kind;
    public final Object delegate;

    public F_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.e = delegate;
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

    // --- Compose text: TextLayoutCache (kind 1) ---

    public final Object e;

    public static F_2 textLayoutCache(F0.b_2 cache) {
        return new F_2(1, cache);
    }

    // --- Compose drawing: the DrawTransform of a DrawContext (kind 2); the canvas lists it ---

    public static F_2 drawTransform(G0.l_2 drawContext) {
        return new F_2(2, drawContext);
    }

    public void B(float left, float top) {
        ((G0.l_2) delegate).l().record("translate " + left + "," + top);
    }

    public void l(float left, float top, float right, float bottom, int clipOp) {
        ((G0.l_2) delegate).l().record("clip");
    }
}
