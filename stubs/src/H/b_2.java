package H;

import androidx.compose.ui.graphics.ColorKt;

/** Stands in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated name): the dark scheme's colours that the theme takes from it, packed. */
public final class b_2 {
    public static final long a = ColorKt.Color(0xFF8C1D18L); // errorContainer
    public static final long b = ColorKt.Color(0xFF322F35L); // inverseOnSurface
    public static final long c = ColorKt.Color(0xFF6750A4L); // inversePrimary
    public static final long d = ColorKt.Color(0xFFE6E0E9L); // inverseSurface
    public static final long e = ColorKt.Color(0xFF601410L); // onError
    public static final long f = ColorKt.Color(0xFFF9DEDCL); // onErrorContainer
    public static final long g = ColorKt.Color(0xFF332D41L); // onSecondary
    public static final long h = ColorKt.Color(0xFF492532L); // onTertiary
    public static final long i = ColorKt.Color(0xFFFFD8E4L); // onTertiaryContainer
    public static final long j = ColorKt.Color(0xFF000000L); // scrim
    public static final long k = ColorKt.Color(0xFFCCC2DCL); // secondary
    public static final long l = ColorKt.Color(0xFF3B383EL); // surfaceBright
    public static final long m = ColorKt.Color(0xFF211F26L); // surfaceContainer
    public static final long n = ColorKt.Color(0xFFEFB8C8L); // tertiary
    public static final long o = ColorKt.Color(0xFF633B48L); // tertiaryContainer

    private b_2() {
    }
}
