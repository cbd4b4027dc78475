package a0;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.NodesKt;

/**
 * Stands in for a mixed obfuscated class of foundation: {@code o} Modifier.border(width, color,
 * shape), {@code e} Image(painter, …), a node showing its painter; and {@code O}, the helper that
 * throws an IllegalStateException.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier o(Object modifier, float width, long color, Object shape) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "border", width, androidx.compose.ui.graphics.Colors.describe(color), shape);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter); there is no description text. */
    public static void e(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, I.p_2 composer,
            int changed) {
        NodesKt.UiNode("Image", ModifierKt.modifierOf(modifier), null, String.valueOf(painter), null, true, null, null, null, null, null, null,
                composer, 0, 0);
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
