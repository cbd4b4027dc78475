package d0;

import androidx.compose.ui.graphics.Colors;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name): {@code c} size,
 * {@code a} density, {@code Z} the draw context, {@code K} drawArc, {@code F} drawCircle(brush); static {@code D} drawLine,
 * {@code S} drawCircle, {@code x}/{@code g0} drawPath. The stand-in scope lists each call.
 */
public interface d_2 {
    long c();

    float a();

    void record(String op);

    /** The DrawContext (size, canvas, transform). */
    default G0.l_2 Z() {
        return new G0.l_2(this);
    }

    default void K(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int defaults) {
        record("arc " + Colors.describe(color));
    }

    default void F(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int defaults) {
        record("circle " + brush);
    }

    static void D(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        scope.record("line " + Colors.describe(color));
    }

    static void S(d_2 scope, long color, float radius, long center, Object style, int defaults) {
        scope.record("circle " + Colors.describe(color));
    }

    static void x(d_2 scope, Object path, Object brush, float alpha, Object style, int defaults) {
        scope.record("path " + brush);
    }

    static void g0(d_2 scope, Object path, long color, Object style, int defaults) {
        scope.record("path " + Colors.describe(color));
    }
}
