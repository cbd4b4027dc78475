package s;

import androidx.compose.foundation.layout.LayoutsKt;

/** Stands in for foundation-layout's BoxWithConstraints ({@code a}) and Spacer ({@code b}) (obfuscated name, a mixed class). */
public final class c_2 {
    private c_2() {
    }

    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, I.p_2 composer, int changed, int defaults) {
        LayoutsKt.BoxWithConstraints(modifier, alignment, content, composer, 0);
    }

    public static void b(I.p_2 composer, Object modifier) {
        LayoutsKt.EmptyNode("Spacer", modifier, composer, 0);
    }
}
