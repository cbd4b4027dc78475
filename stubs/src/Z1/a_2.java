package Z1;

/**
 * Stands in for kotlin.ranges.RangesKt (obfuscated name, a mixed class):
 * q coerceAtLeast(0.0), W step; and Room's
 * DBUtil.query (S), the Compose geometry (g Offset, h Size) and LazyColumn (b), grouped at the end.
 */
public final class a_2 {
    private a_2() {
    }

    public static double q(double value) {
        return value < 0.0d ? 0.0d : value;
    }

    public static h2.b_2 W(h2.b_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(progression.first, progression.last, progression.step > 0 ? step : -step);
        return new h2.b_2(progression.first, last, progression.step > 0 ? step : -step);
    }

    // --- Room: DBUtil ---

    /** Runs a Room query on the database (Room's DBUtil.query). */
    public static android.database.Cursor S(r1.s_2 database, r1.w_2 query) {
        return database.query(query);
    }

    // --- Compose: geometry ---

    /** Whether a packed Offset is specified (Offset.isSpecified). */
    public static boolean L(long packedOffset) {
        return packedOffset != 0x7fc000007fc00000L;
    }

    // --- Compose geometry: Offset(x, y) and Size(width, height), packed ---

    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.pack(x, y);
    }

    public static long h(float width, float height) {
        return androidx.compose.ui.geometry.GeometryKt.pack(width, height);
    }

    // --- Compose: LazyColumn ---

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyList("LazyColumn", modifier, content, composer, 0);
    }
}
