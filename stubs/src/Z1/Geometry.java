package Z1;

/** Stands in for androidx.compose.ui.geometry's Offset(x, y) and Size(width, height) (invented name), the ones of Z1.a_2. */
public final class Geometry {
    private Geometry() {
    }

    public static long offset(float x, float y) {
        return Z1.a_2.g(x, y);
    }

    public static long size(float width, float height) {
        return Z1.a_2.h(width, height);
    }
}
