package H;

import B0.N_2;

/** Stands in for androidx.compose.material3.tokens.TypographyTokens (obfuscated name): the type scale's styles (size in sp, weight). */
public final class s_2 {
    public static final N_2 a = style(16, G0.FontWeight.h); // bodyLarge
    public static final N_2 b = style(14, G0.FontWeight.h); // bodyMedium
    public static final N_2 c = style(12, G0.FontWeight.h); // bodySmall
    public static final N_2 d = style(57, G0.FontWeight.h); // displayLarge
    public static final N_2 e = style(45, G0.FontWeight.h); // displayMedium
    public static final N_2 f = style(36, G0.FontWeight.h); // displaySmall
    public static final N_2 g = style(32, G0.FontWeight.h); // headlineLarge
    public static final N_2 h = style(28, G0.FontWeight.h); // headlineMedium
    public static final N_2 i = style(24, G0.FontWeight.h); // headlineSmall
    public static final N_2 j = style(14, G0.FontWeight.i); // labelLarge
    public static final N_2 k = style(12, G0.FontWeight.i); // labelMedium
    public static final N_2 l = style(11, G0.FontWeight.i); // labelSmall
    public static final N_2 m = style(22, G0.FontWeight.h); // titleLarge
    public static final N_2 n = style(16, G0.FontWeight.i); // titleMedium
    public static final N_2 o = style(14, G0.FontWeight.i); // titleSmall

    private s_2() {
    }

    private static N_2 style(int sp, G0.z_2 weight) {
        return new N_2(0L, e2.a_2.F0(sp), weight, null, null, null, 0L, 0, 0L, ~0b110);
    }
}
