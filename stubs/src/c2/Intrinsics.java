package c2;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics (invented name; c2.j_2 extends it):
 * a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter.
 * Its one areEqual takes two Objects (equals), where the real class would pick areEqual(Double, Double) for Double
 * arguments: the calls on Double fields stay on these names.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static boolean a(Object first, Object second) { return areEqual(first, second); }
    public static void b(Object value) { checkNotNull(value); }
    public static void d(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String parameterName) { checkNotNullParameter(value, parameterName); }
}
