package units;

/**
 * Stands in for androidx.compose.ui.unit.TextUnit's helpers (invented name): a TextUnit packed as a
 * long, its type in the high 32 bits (1 sp, 2 em) and its float value in the low 32 bits.
 */
public final class TextUnits {
    public static final TextUnitKind[] types = TextUnitKind.values();

    private TextUnits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long unit) {
        int type = (int) (unit >>> 32);
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}
