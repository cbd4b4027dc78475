package e2;

import java.util.Set;

/**
 * Stands in for kotlin.math.MathKt and kotlin.collections.SetsKt (obfuscated name, a mixed class): S0 roundToInt, W0 setOf;
 * and the Compose unit helpers grouped below.
 */
public final class a_2 {
    private a_2() {
    }

    public static int S0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Set W0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    // --- Compose: TextUnit (packed: type in the high 32 bits, 1 sp, 2 em; the float value in the low 32 bits) ---

    /** TextUnit(value, type) */
    public static long N0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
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
}
