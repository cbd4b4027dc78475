package t0;

import android.content.Context;
import android.view.ViewGroup;

/** Stands in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name): {@code w} its default key-focus step. */
public abstract class s_2 extends ViewGroup {
    public s_2(Context context) {
        super(context);
    }

    public abstract Object w();
}
