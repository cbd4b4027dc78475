package a0;

/** Stands in for androidx.compose.ui.geometry.Size (invented name), the one of a0.g_2. */
public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return a0.g_2.d(size);
    }

    public static float height(long size) {
        return a0.g_2.b(size);
    }
}
