/*
 * plus casts Kotlin's result to ArrayList; joinToString delegates to P1.l_2.C0.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;

/** Stands in for kotlin.collections.CollectionsKt (invented name): plus (typed ArrayList), joinToString (with its mask). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return P1.l_2.C0(iterable, separator, prefix, postfix, transform, mask);
    }
}
