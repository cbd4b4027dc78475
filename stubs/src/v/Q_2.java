package v;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated name): d getNullable. */
public final class Q_2 {
    private Q_2() {
    }

    public static <T> KSerializer<T> d(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
