package e2;

import java.util.Set;

/** Stands in for kotlin.math.MathKt and kotlin.collections.SetsKt (obfuscated name, a mixed class): S0 roundToInt, W0 setOf. */
public final class a_2 {
    private a_2() {
    }

    public static int S0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Set W0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
