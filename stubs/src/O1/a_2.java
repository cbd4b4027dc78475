package O1;

/** Stands in for kotlin.ResultKt and kotlin.LazyKt (obfuscated name): b createFailure, d lazy, e throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new l_2(exception);
    }

    /** lazy: typed as its holder is (the app's component factory makes several types). */
    @SuppressWarnings("unchecked")
    public static <T> o_2<T> d(kotlin.jvm.functions.Function0<?> initializer) {
        return new g_2<>((kotlin.jvm.functions.Function0<? extends T>) initializer);
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            result = kotlin.ResultKt.createFailure(((l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
