package app.util;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (invented name): listOf(vararg). */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object[] elements) {
        return P1.m_2.n0(elements);
    }
}
