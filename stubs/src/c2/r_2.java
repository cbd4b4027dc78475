package c2;

/** Stands in for kotlin.jvm.internal.Ref.DoubleRef (obfuscated name): `d` is element. */
public final class r_2 {
    public double d;
}
