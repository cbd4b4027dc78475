/*
 * Forwards drawing calls to d0.d_2; drawArc lacks the useCenter argument that Compose's drawArc
 * requires.
 */
package app.graphics;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name): getSize, drawArc, static drawCircle and drawLine, the ones of d0.d_2. */
public interface DrawScope extends d0.d_2 {
    default long getSize() {
        return c();
    }

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int defaults) {
        K(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, defaults);
    }

    static void drawCircle(d0.d_2 scope, long color, float radius, long center, Object style, int defaults) {
        d0.d_2.S(scope, color, radius, center, style, defaults);
    }

    static void drawLine(d0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        d0.d_2.D(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }
}
