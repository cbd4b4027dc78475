package app.graphics;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke (invented name), the one of d0.h_2. */
public final class StrokeStyle extends d0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
