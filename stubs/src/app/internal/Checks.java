package app.internal;

/** Stands in for kotlin.jvm.internal.Intrinsics (invented name). */
public final class Checks extends c2.Intrinsics {
    private Checks() {
    }
}
