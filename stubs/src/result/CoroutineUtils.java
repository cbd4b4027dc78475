package result;

/** Stands in for kotlin.ResultKt (invented name): createFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return O1.a_2.b(exception);
    }
}
