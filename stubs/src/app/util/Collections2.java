package app.util;

import java.util.Map;

/** Stands in for kotlin.collections.MapsKt (invented name): mapOf(vararg pairs), mapCapacity. */
public final class Collections2 {
    private Collections2() {
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return P1.z_2.l0(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return P1.z_2.k0(expectedSize);
    }
}
