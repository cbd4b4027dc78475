package b0;

import androidx.compose.ui.graphics.ShapesKt;

/** Stands in for androidx.compose.ui.graphics.RadialGradient (obfuscated name): colours around a centre (packed offset) and radius. */
public final class K_2 extends p_2 {
    public final long center;
    public final float radius;

    public K_2(java.util.List colors, long center, float radius, int tileMode) {
        super("RadialGradient", ShapesKt.colorsOf(colors));
        this.center = center;
        this.radius = radius;
    }
}
