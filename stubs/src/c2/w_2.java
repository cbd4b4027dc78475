package c2;

/** Stands in for kotlin.jvm.internal.Reflection (obfuscated name): `a` is its factory. */
public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
