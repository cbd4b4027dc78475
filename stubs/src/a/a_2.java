package a;

import kotlin.coroutines.CoroutineContext;

/** Stands in for an R8-merged helper class (obfuscated name, a mixed class); here kotlin.coroutines' context plus (b0). */
public final class a_2 {
    private a_2() {
    }

    public static S1.i_2 b0(CoroutineContext first, CoroutineContext second) {
        return S1.i_2.of(first.plus(second));
    }
}
