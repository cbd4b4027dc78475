package c2;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): `d` is element. */
public final class v_2 {
    public Object d;
}
