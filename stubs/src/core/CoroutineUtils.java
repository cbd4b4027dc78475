package core;

/** Stands in for kotlin.ResultKt (invented name): logError is createFailure, its result unused. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object logError(Throwable exception) {
        return O1.a_2.b(exception);
    }
}
