package d0;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (named alias): getSize, static drawRectDefault (drawRect). */
public interface DrawScope extends d_2 {
    default long getSize() {
        return c();
    }

    static void drawRectDefault(d_2 scope, long color, long topLeft, long size, int defaults) {
        scope.record("rect " + androidx.compose.ui.graphics.Colors.describe(color));
    }
}
