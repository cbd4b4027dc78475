package P1;

import java.util.Map;

/** Stands in for kotlin.collections.MapsKt (obfuscated name): j0 getValue, k0 mapCapacity, l0 mapOf, p0 toSingletonMap. */
public final class z_2 {
    private z_2() {
    }

    public static Object j0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int k0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) over the kotlin.Pair pairs, in their order. */
    public static Map l0(kotlin.Pair... pairs) {
        Map map = new java.util.LinkedHashMap(k0(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map p0(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
