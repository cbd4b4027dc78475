package O1;

/** Stands in for kotlin.Unit (obfuscated name): `a` is the real Unit. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
