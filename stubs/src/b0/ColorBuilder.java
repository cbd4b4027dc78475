package b0;

/** Stands in for androidx.compose.ui.graphics.ColorKt's Color(red, green, blue, alpha, colorSpace) (named alias): packed sRGB. */
public final class ColorBuilder {
    private ColorBuilder() {
    }

    public static long fromRgb(float red, float green, float blue, float alpha, Object colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }
}
