package support;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (invented name): `value` is element. */
public final class StageTracker {
    public Object value;
}
