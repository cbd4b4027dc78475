package app.util;

/** Stands in for kotlin.ranges.RangesKt (invented name, a mixed class): clamp is coerceIn; typeMatches compares two KeyEventTypes; and Compose's lazyColumn (grouped below). */
public final class Helpers {
    private Helpers() {
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean typeMatches(int type, int other) {
        return type == other;
    }

    // --- Compose: LazyColumn, the one of Z1.a_2.b ---

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer, int changed, int defaults) {
        Z1.a_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
