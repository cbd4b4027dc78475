package app.util;

/** Stands in for androidx.compose.ui.geometry.Size (invented name), the one of a0.g_2. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return a0.g_2.d(size);
    }

    public static float height(long size) {
        return a0.g_2.b(size);
    }

    public static float minDimension(long size) {
        return a0.g_2.c(size);
    }
}
