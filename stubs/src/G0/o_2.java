package G0;

/** Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name): nothing to resolve without glyphs; LocalFontFamilyResolver provides one. */
public final class o_2 {
}
