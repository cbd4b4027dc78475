package P1;

import java.util.Map;

/** Stands in for kotlin.collections.MapsKt (obfuscated name): j0 getValue (its arguments in R8's order), p0 toSingletonMap. */
public final class z_2 {
    private z_2() {
    }

    public static Object j0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map p0(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
