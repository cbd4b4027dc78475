/*
 * Keeps a text layout's inputs as a cache-key value; unlike Compose's, its hash skips
 * placeholders, softWrap, density, direction and font resolver, though equal inputs still hash
 * alike.
 */
package B0;

import java.util.Objects;

/** Stands in for androidx.compose.ui.text.TextLayoutInput (obfuscated name): what a text layout is made from; {@code b} the style, {@code f} the overflow. */
public final class I_2 {
    public final g_2 a;
    public final N_2 b;
    public final java.util.List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final N0.b_2 g;
    public final N0.k_2 h;
    public final G0.o_2 i;
    public final long j;

    public I_2(g_2 text, N_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, N0.b_2 density,
            N0.k_2 layoutDirection, G0.o_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof I_2)) {
            return false;
        }
        I_2 o = (I_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d == o.d && e == o.e && f == o.f && Objects.equals(g, o.g) && h == o.h
                && Objects.equals(i, o.i) && j == o.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d, f, j);
    }
}
