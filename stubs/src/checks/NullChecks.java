package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics (invented name): checkParameter is checkNotNullParameter. */
public final class NullChecks extends c2.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
