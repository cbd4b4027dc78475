package geometry;

/** Stands in for androidx.compose.ui.geometry.Rect.Zero (invented name): the empty rectangle a text toolbar starts with. */
public final class EmptyMetrics {
    public static final EmptyMetrics INSTANCE = new EmptyMetrics();

    private EmptyMetrics() {
    }
}
