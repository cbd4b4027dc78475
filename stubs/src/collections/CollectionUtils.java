/*
 * Forwards list lookups and joinToString to kotlin and P1 helpers.
 */
package collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (invented name): elementOrNull/firstOrNull, lastOrNull, joinToString. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object elementOrNull(List list) {
        return firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return P1.l_2.C0(iterable, separator, prefix, postfix, transform, mask);
    }
}
