package app.actions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialbuiltins.DelegatingSerializer;

/** Stands in for kotlinx.serialization.internal.ArrayListSerializer (invented name). */
public final class ListSerializer<E> extends DelegatingSerializer<List<E>> {
    public ListSerializer(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
