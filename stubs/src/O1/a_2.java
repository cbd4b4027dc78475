package O1;

/** Stands in for kotlin.ResultKt (obfuscated name): b createFailure, e throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new l_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            result = kotlin.ResultKt.createFailure(((l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
