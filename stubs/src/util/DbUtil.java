package util;

/** Stands in for kotlin.ranges.RangesKt (invented name): coerceAtLeast. */
public final class DbUtil {
    private DbUtil() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
