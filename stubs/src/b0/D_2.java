package b0;

import androidx.compose.ui.graphics.ShapesKt;

/** Stands in for androidx.compose.ui.graphics.LinearGradient (obfuscated name): colours from start to end (packed offsets). */
public final class D_2 extends p_2 {
    public final long start;
    public final long end;

    public D_2(java.util.List colors, long start, long end, int tileMode) {
        super("LinearGradient", ShapesKt.colorsOf(colors));
        this.start = start;
        this.end = end;
    }
}
