package androidx.compose.ui.geometry;

/** Stands in for androidx.compose.ui.geometry.OffsetKt: Offset(x, y), packed as GeometryKt packs it. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return GeometryKt.pack(x, y);
    }
}
