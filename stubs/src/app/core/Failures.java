package app.core;

/** Stands in for kotlin.ResultKt (invented name): createFailure. */
public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return O1.a_2.b(exception);
    }
}
