package A2;

import serialbuiltins.DelegatingSerializer;

/** Stands in for kotlinx.serialization's DoubleSerializer (obfuscated name): a INSTANCE. */
public final class q extends DelegatingSerializer<Double> {
    public static final q a = new q();

    private q() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
