package A2;

import serialbuiltins.DelegatingSerializer;

/** Stands in for kotlinx.serialization's LongSerializer (obfuscated name): a INSTANCE. */
public final class L_2 extends DelegatingSerializer<Long> {
    public static final L_2 a = new L_2();

    private L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
