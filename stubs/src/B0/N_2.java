package B0;

/**
 * Stands in for androidx.compose.ui.text.TextStyle (obfuscated name): the values kept as data, its
 * span part in {@code a}; {@code b} the colour; static {@code a} copy. A bit set in the defaults
 * mask leaves that value at its default (the constructor) or as it was (copy): 0 colour, 1 size,
 * 2 weight, 3 style, 5 family, 6 font features, 7 letter spacing, 15 text align, 17 line height.
 */
public class N_2 implements TextStyle, app.text.style.FontFamily {
    public final E_2 a;
    public final int textAlign;
    public final long lineHeight;

    public N_2(long color, long fontSize, G0.z_2 fontWeight, G0.v_2 fontStyle, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(new E_2(set(defaults, 0) ? E_2.UNSPECIFIED : color, set(defaults, 1) ? E_2.UNSPECIFIED_UNIT : fontSize,
                set(defaults, 2) ? null : fontWeight, set(defaults, 3) ? null : fontStyle, set(defaults, 5) ? null : fontFamily,
                set(defaults, 6) ? null : fontFeatureSettings, set(defaults, 7) ? E_2.UNSPECIFIED_UNIT : letterSpacing),
                set(defaults, 15) ? 0 : textAlign, set(defaults, 17) ? E_2.UNSPECIFIED_UNIT : lineHeight);
    }

    public N_2(E_2 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    private static boolean set(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    /** The colour (packed; 16 is unspecified). */
    public long b() {
        return a.color;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, …) with its defaults mask; the three last values are always left. */
    public static N_2 a(N_2 style, long color, long fontSize, G0.z_2 fontWeight, Object fontFamily, long letterSpacing, long background,
            Object textDecoration, Object shadow, int defaults) {
        E_2 span = style.a;
        return new N_2(new E_2(set(defaults, 0) ? span.color : color, set(defaults, 1) ? span.fontSize : fontSize,
                set(defaults, 2) ? span.fontWeight : fontWeight, span.fontStyle, set(defaults, 5) ? span.f : fontFamily,
                span.fontFeatureSettings, set(defaults, 7) ? span.letterSpacing : letterSpacing), style.textAlign, style.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && a.equals(((N_2) other).a) && textAlign == ((N_2) other).textAlign && lineHeight == ((N_2) other).lineHeight;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ")";
    }
}
