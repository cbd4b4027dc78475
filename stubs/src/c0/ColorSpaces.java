package c0;

/** Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (named alias): srgb, the one colour space the stand-in packs. */
public final class ColorSpaces {
    public static final Object srgb = "sRGB";

    private ColorSpaces() {
    }
}
