package app.util;

/** Stands in for androidx.compose.ui.geometry.Offset (invented name), the one of a0.d_2. */
public final class CenterUtils {
    private CenterUtils() {
    }

    public static float x(long offset) {
        return a0.d_2.d(offset);
    }

    public static float y(long offset) {
        return a0.d_2.e(offset);
    }
}
