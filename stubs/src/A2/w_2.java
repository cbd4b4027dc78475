package A2;

import kotlinx.serialization.internal.EnumSerializer;

import serialbuiltins.DelegatingSerializer;

/** Stands in for kotlinx.serialization's EnumSerializer (obfuscated name; the real class is final). */
public final class w_2<T extends Enum<T>> extends DelegatingSerializer<T> {
    public w_2(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
    }
}
