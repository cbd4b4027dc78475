package a0;

import androidx.compose.ui.geometry.GeometryKt;

/** Stands in for androidx.compose.ui.geometry.Size (obfuscated name): {@code d} width, {@code b} height, {@code c} minDimension of a packed size. */
public final class g_2 {
    private g_2() {
    }

    public static float d(long size) {
        return GeometryKt.first(size);
    }

    public static float b(long size) {
        return GeometryKt.second(size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
