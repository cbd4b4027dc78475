package app.core;

/** Stands in for kotlin.jvm.internal.Ref.IntRef (invented name): `expected` is element. */
public final class FrameState {
    public int expected;
}
