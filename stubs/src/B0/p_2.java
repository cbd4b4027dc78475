package B0;

/**
 * Stands in for androidx.compose.ui.text.MultiParagraph (obfuscated name): one line; {@code d} the
 * width, {@code e} the height, {@code a_3} the intrinsics; {@code g} (colour) and {@code h} (brush)
 * paint it, which the canvas lists as the text drawn.
 */
public final class p_2 {
    public final r_2 a_3;
    public final float d;
    public final float e;

    public p_2(r_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_3 = intrinsics;
        this.d = Math.min(intrinsics.c(), N0.a_2.h(constraints));
        this.e = intrinsics.fontSizePx * 1.2f;
    }

    public void g(Object canvas, long color, Object shadow, Object decoration, Object drawStyle, int blendMode) {
        ((androidx.compose.ui.graphics.drawscope.DrawCanvas) canvas).record("text \"" + a_3.text + "\"");
    }

    public void h(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle, int blendMode) {
        ((androidx.compose.ui.graphics.drawscope.DrawCanvas) canvas).record("text \"" + a_3.text + "\"");
    }
}
