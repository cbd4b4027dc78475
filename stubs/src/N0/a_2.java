package N0;

/**
 * Stands in for androidx.compose.ui.unit.Constraints (obfuscated name), packed in a long as the
 * stand-in packs it: min width, max width, min height, max height in 16 bits each (0xFFFF is
 * Infinity; sizes above 65534 px are taken as 65534). {@code j} minWidth, {@code h} maxWidth,
 * {@code g} maxHeight, {@code d} hasBoundedWidth; {@code pack} makes one.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INFINITE_BITS = 0xFFFF;

    private a_2() {
    }

    private static long bits(int value) {
        return value == INFINITY ? INFINITE_BITS : Math.min(Math.max(value, 0), INFINITE_BITS - 1);
    }

    private static int value(long constraints, int shift) {
        int bits = (int) ((constraints >>> shift) & INFINITE_BITS);
        return bits == INFINITE_BITS ? INFINITY : bits;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static int j(long constraints) {
        return value(constraints, 48);
    }

    public static int h(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int g(long constraints) {
        return value(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }
}
