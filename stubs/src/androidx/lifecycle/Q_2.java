package androidx.lifecycle;

import android.view.View;

/** Stands in for androidx.lifecycle's ViewTreeLifecycleOwner (obfuscated name, a mixed class): {@code i} set (nothing in this stand-in reads a view tree's owner). */
public final class Q_2 {
    private Q_2() {
    }

    public static void i(View view, LifecycleOwner owner) {
    }
}
