package e2;

/**
 * Stands in for the Compose unit, clip and Constraints helpers (obfuscated name), grouped below.
 */
public final class a_2 {
    private a_2() {
    }

    // --- Compose: TextUnit (packed: type in the high 32 bits, 1 sp, 2 em; the float value in the low 32 bits) ---

    /** TextUnit(value, type) */
    public static long N0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** checkArithmetic: a TextUnit to compute with must be sp or em. */
    public static void e0(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** n.sp */
    public static long F0(int value) {
        return N0(value, 0x100000000L);
    }

    /** n.sp for a double */
    public static long E0(double value) {
        return N0((float) value, 0x100000000L);
    }

    /** n.em */
    public static long D0(double value) {
        return N0((float) value, 0x200000000L);
    }

    // --- Compose: Modifier.clip(shape) ---

    public static androidx.compose.ui.Modifier f0(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierKt.element(androidx.compose.ui.ModifierKt.modifierOf(modifier), "clip", shape);
    }

    // --- Compose: Constraints (packed as N0.a_2 packs them) and IntSize ---

    /** Constraints(minWidth, maxWidth) with its defaults mask (bits 0 to 3: minWidth, maxWidth, minHeight, maxHeight). */
    public static long A(int minWidth, int maxWidth, int defaults) {
        return N0.a_2.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? N0.a_2.INFINITY : maxWidth, 0, N0.a_2.INFINITY);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long z(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return N0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest height the packing holds beside a width. */
    public static int V(int width) {
        return 65534;
    }

    /** constrain(IntSize): the size coerced into the constraints. */
    public static long i0(long constraints, long size) {
        int width = Math.max(N0.a_2.j(constraints), Math.min((int) (size >> 32), N0.a_2.h(constraints)));
        int height = Math.max(N0.a_2.minHeight(constraints), Math.min((int) size, N0.a_2.g(constraints)));
        return a.a_2.i(width, height);
    }
}
