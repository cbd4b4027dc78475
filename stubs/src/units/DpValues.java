package units;

/** Stands in for androidx.compose.ui.unit.Dp's helpers (invented name): a Dp as its float value. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
