package k0;

/**
 * Stands in for kotlin.collections.CollectionsKt (obfuscated name, a mixed class): H createListBuilder and x build
 * over the Q1.c_2 builder; and Compose's X (grouped below).
 */
public final class c_2 {
    private c_2() {
    }

    public static Q1.c_2 H() {
        return new Q1.c_2();
    }

    public static Q1.c_2 x(Q1.c_2 builder) {
        return builder;
    }

    // --- Compose: Color.modulate(alpha) ---

    public static long X(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : androidx.compose.ui.graphics.ColorKt.colorWithAlpha(color,
                androidx.compose.ui.graphics.ColorKt.colorAlpha(color) * alpha);
    }
}
