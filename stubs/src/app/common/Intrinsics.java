package app.common;

/** Stands in for kotlin.jvm.internal.Intrinsics (invented name). */
public final class Intrinsics extends c2.Intrinsics {
    private Intrinsics() {
    }
}
