package a;

import kotlin.coroutines.CoroutineContext;

/** Stands in for an R8-merged helper class (obfuscated name, a mixed class); kotlin.coroutines' context plus (b0); and Compose helpers grouped below (rememberSaveable d0). */
public final class a_2 {
    private a_2() {
    }

    public static S1.i_2 b0(CoroutineContext first, CoroutineContext second) {
        return S1.i_2.of(first.plus(second));
    }

    // --- Compose: TextStyle.resolveDefaults, IntSize, int equality of value classes ---

    public static B0.N_2 e0(B0.N_2 style, N0.k_2 layoutDirection) {
        return style;
    }

    /** IntSize(width, height), packed */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** equality of two int value classes (TextOverflow and the like) */
    public static boolean G(int first, int second) {
        return first == second;
    }

    /** rememberSaveable(inputs, saver, init): remembered here while the inputs stay the same (no saved-state registry: nothing outlives the composition). */
    public static Object d0(Object[] inputs, Object saver, Object init, I.p_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.L();
        if (invalid || value == I.l_2.a) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.f0(value);
        }
        return value;
    }
}
