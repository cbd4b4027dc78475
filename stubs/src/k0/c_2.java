package k0;

/**
 * Stands in for kotlin.comparisons.ComparisonsKt and kotlin.collections.CollectionsKt (obfuscated name,
 * a mixed class): D compareValues, H createListBuilder, V minOf, x build; and Compose's X (grouped below).
 */
public final class c_2 {
    private c_2() {
    }

    public static int D(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Q1.c_2 H() {
        return new Q1.c_2();
    }

    public static Comparable V(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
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
