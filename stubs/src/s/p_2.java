package s;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.layout.LayoutPolicy;

/** Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated name): {@code a} Box without content, {@code e} the box measure policy. */
public final class p_2 {
    private p_2() {
    }

    public static void a(Object modifier, I.p_2 composer, int changed) {
        LayoutsKt.EmptyNode("Box", modifier, composer, 0);
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return LayoutsKt.boxPolicy(alignment);
    }
}
