package c2;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name): d is the element. */
public final class q {
    public boolean d;
}
