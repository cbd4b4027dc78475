package F;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.NodesKt;

/** Stands in for androidx.compose.material3.IconKt (obfuscated name): {@code a} is Icon(imageVector, contentDescription, modifier, tint). */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, I.p_2 composer, int changed, int defaults) {
        NodesKt.UiNode("Icon", ModifierKt.modifierOf(modifier), contentDescription, String.valueOf(imageVector), null, true, null, null, null, null,
                null, null, composer, 0, 0);
    }
}
