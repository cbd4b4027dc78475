package B0;

/**
 * Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics (obfuscated name): no glyphs; a
 * line of text is taken as 0.6 of the font size wide a character and 1.2 of it high, in pixels.
 * {@code c} maxIntrinsicWidth, {@code b} hasStaleResolvedFonts (never).
 */
public final class r_2 {
    public final g_2 text;
    public final N_2 style;
    public final float fontSizePx;

    public r_2(g_2 text, N_2 style, java.util.List placeholders, N0.b_2 density, G0.o_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        long size = style.a.fontSize;
        float sp = (size >>> 32) == 1L ? Float.intBitsToFloat((int) size) : 14f;
        this.fontSizePx = sp * (density == null ? 1f : density.density * density.fontScale);
    }

    public float c() {
        return text.text.length() * fontSizePx * 0.6f;
    }

    public boolean b() {
        return false;
    }
}
