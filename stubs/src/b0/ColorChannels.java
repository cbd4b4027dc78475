package b0;

/** Stands in for androidx.compose.ui.graphics.Color's red, green and blue (named alias): the channels of a packed sRGB colour, from 0 to 1. */
public final class ColorChannels {
    private ColorChannels() {
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
