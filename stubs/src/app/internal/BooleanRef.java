package app.internal;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef (invented name): `value` is element. */
public final class BooleanRef {
    public boolean value;
}
