package A2;

import serialbuiltins.DelegatingSerializer;

/** Stands in for kotlinx.serialization's StringSerializer (obfuscated name): a INSTANCE. */
public final class f0_2 extends DelegatingSerializer<String> {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
