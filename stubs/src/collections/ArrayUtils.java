package collections;

import java.util.ArrayList;

/** Stands in for kotlin.collections.ArraysKt (invented name): filterNotNull. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return P1.k_2.o1(elements);
    }
}
