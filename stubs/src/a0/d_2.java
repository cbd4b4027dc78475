package a0;

import androidx.compose.ui.geometry.GeometryKt;

/**
 * Stands in for androidx.compose.ui.geometry.Offset (obfuscated name): {@code d} x, {@code e} y of a
 * packed offset; a boxed one holds it in {@code a}.
 */
public final class d_2 {
    public final long a;

    public d_2(long offset) {
        this.a = offset;
    }

    public static float d(long offset) {
        return GeometryKt.first(offset);
    }

    public static float e(long offset) {
        return GeometryKt.second(offset);
    }
}
