package G0;

/** Stands in for androidx.compose.ui.text.font.FontListFontFamily (obfuscated name): the fonts kept as data (no glyphs). */
public final class s_2 {
    public final java.util.List fonts;

    public s_2(java.util.List fonts) {
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return "FontFamily(" + fonts.size() + " fonts)";
    }
}
