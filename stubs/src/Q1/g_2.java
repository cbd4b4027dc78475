package Q1;

import java.util.LinkedHashMap;

/** Stands in for kotlin.collections.builders.MapBuilder (obfuscated name): `b` is build. */
public final class g_2 extends LinkedHashMap {
    public g_2 b() {
        return this;
    }
}
