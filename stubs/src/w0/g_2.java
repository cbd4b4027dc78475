package w0;

import android.view.View;

/** Stands in for androidx.core.view.ViewCompat (obfuscated name): {@code a} setImportantForContentCapture. */
public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
