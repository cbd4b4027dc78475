package P1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stands in for kotlin.collections.CollectionsKt (obfuscated name): C0 joinToString, D0 last, E0 lastOrNull,
 * F0 maxOrNull, G0 and H0 plus, J0 sortedWith, K0 take, O0 toMutableList, v0 distinct, z0 getOrNull.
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

    public static Object D0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object E0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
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

    public static ArrayList G0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static ArrayList H0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List J0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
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
