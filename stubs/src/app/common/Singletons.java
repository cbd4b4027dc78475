package app.common;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt__CollectionsJVMKt (invented name): listOf(element). */
public final class Singletons {
    private Singletons() {
    }

    public static List listOf(Object element) {
        return k0.c_2.T(element);
    }
}
