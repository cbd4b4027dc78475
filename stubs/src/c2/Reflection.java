package c2;

/** Stands in for kotlin.jvm.internal.Reflection (invented name): getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class<?> type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
