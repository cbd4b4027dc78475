package app.db;

/** Stands in for kotlin.text.CharsKt and kotlin.ranges.RangesKt (invented name): checkRadix, clamp = coerceIn. */
public final class DbUtil {
    private DbUtil() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
