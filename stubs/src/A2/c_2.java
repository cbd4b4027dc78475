package A2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialbuiltins.DelegatingSerializer;

/** Stands in for kotlinx.serialization's ArrayListSerializer (obfuscated name). */
public final class c_2<E> extends DelegatingSerializer<List<E>> {
    public c_2(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
