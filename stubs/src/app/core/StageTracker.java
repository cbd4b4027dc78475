package app.core;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (invented name): `data` is element. */
public final class StageTracker {
    public Object data;

    public StageTracker(int unused) {
    }
}
