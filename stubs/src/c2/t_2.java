package c2;

/** Stands in for kotlin.jvm.internal.Ref.IntRef (obfuscated name): d is the element. */
public final class t_2 {
    public int d;
}
