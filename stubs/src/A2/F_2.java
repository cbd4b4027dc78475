package A2;

import serialbuiltins.DelegatingSerializer;

/** Stands in for kotlinx.serialization's IntSerializer (obfuscated name): a INSTANCE. */
public final class F_2 extends DelegatingSerializer<Integer> {
    public static final F_2 a = new F_2();

    private F_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
