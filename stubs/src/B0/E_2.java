package B0;

import java.util.Objects;

/**
 * Stands in for androidx.compose.ui.text.SpanStyle (obfuscated name): {@code a} the foreground
 * (colour as {@code c()} brush and {@code a()} alpha), {@code f} the font family, {@code m} the
 * decoration, {@code n} the shadow, {@code p} the draw style; the rest kept as data.
 */
public final class E_2 {
    static final long UNSPECIFIED = 16L;
    static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final G0.z_2 fontWeight;
    public final G0.v_2 fontStyle;
    public final Object f;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Foreground a;
    public final M0.j_2 m = null;
    public final b0.P_2 n = null;
    public final d0.e_2 p = null;

    public E_2(long color, long fontSize, G0.z_2 fontWeight, G0.v_2 fontStyle, Object fontFamily, String fontFeatureSettings, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.f = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.a = new Foreground(color);
    }

    /** Stands in for TextForegroundStyle: a colour; {@code c} the brush (none for a colour), {@code a} the alpha. */
    public static final class Foreground {
        public final long color;

        Foreground(long color) {
            this.color = color;
        }

        public b0.p_2 c() {
            return null;
        }

        public float a() {
            return color == UNSPECIFIED ? Float.NaN : androidx.compose.ui.graphics.ColorKt.colorAlpha(color);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof E_2)) {
            return false;
        }
        E_2 o = (E_2) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(f, o.f) && Objects.equals(fontFeatureSettings, o.fontFeatureSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, f, fontFeatureSettings, letterSpacing);
    }

    @Override
    public String toString() {
        return "color=" + androidx.compose.ui.graphics.Colors.describe(color) + ", weight=" + fontWeight + ", family=" + f;
    }
}
