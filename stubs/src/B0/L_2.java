package B0;

/**
 * Stands in for androidx.compose.ui.text.TextMeasurer (obfuscated name), whose measuring GaugeDrawer
 * inlines: {@code a} the font resolver, {@code b} the density, {@code c} the layout direction,
 * {@code d} the layout cache (an LruCache in its field {@code e}; none for a size of 0).
 */
public final class L_2 {
    public final G0.o_2 a;
    public final N0.b_2 b;
    public final N0.k_2 c;
    public final B.F_2 d;

    public L_2(G0.o_2 fontFamilyResolver, N0.b_2 density, N0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? B.F_2.textLayoutCache(new F0.b_2(cacheSize)) : null;
    }
}
