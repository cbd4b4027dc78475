package Q1;

import java.util.ArrayList;

/** Stands in for kotlin.collections.builders.ListBuilder (obfuscated name): k0.c_2.H makes it, k0.c_2.x builds it; `b` is size. */
public final class c_2 extends ArrayList {
    public int b() {
        return size();
    }
}
