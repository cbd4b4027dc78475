package app.util;

/** Stands in for kotlin.ranges.RangesKt (invented name, a mixed class): clamp is coerceIn; typeMatches compares two KeyEventTypes. */
public final class Helpers {
    private Helpers() {
    }

    public static double clamp(double value, double minimum, double maximum) {
        return app.db.DbUtil.clamp(value, minimum, maximum);
    }

    public static boolean typeMatches(int type, int other) {
        return type == other;
    }
}
