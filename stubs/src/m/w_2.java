package m;

/** Stands in for androidx.compose.animation.core.CubicBezierEasing (obfuscated name): (a, b) and (c, 1) as its control points. */
public final class w_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public w_2(float a, float b, float c) {
        super(a, b, c, 1f);
    }
}
