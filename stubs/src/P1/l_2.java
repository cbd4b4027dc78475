package P1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stands in for kotlin.collections.CollectionsKt (obfuscated name): C0 joinToString (with its mask), F0 maxOrNull,
 * K0 take and z0 getOrNull (their arguments in R8's order), O0 toMutableList (typed ArrayList), v0 distinct.
 */
public final class l_2 {
    private l_2() {
    }

    /** joinToString with its default mask: bit 1 clears the separator, 2 the prefix, 4 the postfix, 32 the transform. */
    public static String C0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Double F0(Iterable<Double> iterable) {
        Iterator<Double> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    public static List K0(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static ArrayList O0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List v0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return new ArrayList(set);
    }

    public static Object z0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
