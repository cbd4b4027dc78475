package F;

/**
 * Stands in for androidx.compose.material3.ColorSchemeKt (obfuscated name): {@code a}
 * LocalColorScheme; {@code e} lightColorScheme: the 20 colours it is given fill, in order, the
 * slots whose bits are clear in its two defaults masks; a slot left to its default stays
 * unspecified (surfaceTint follows primary). No light tokens are held: no file reads those slots.
 */
public final class N_2 {
    public static final I.T0_2 a = new I.T0_2(() -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));

    private N_2() {
    }

    public static L_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondaryContainer,
            long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline, long outlineVariant, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        long[] colors = new long[36];
        java.util.Arrays.fill(colors, 16L);
        int next = 0;
        for (int slot = 0; slot < colors.length && next < given.length; slot++) {
            boolean isDefault = slot < 32 ? (defaults & (1 << slot)) != 0 : (defaults1 & (1 << (slot - 32))) != 0;
            if (!isDefault) {
                colors[slot] = given[next++];
            }
        }
        if ((defaults & (1 << 19)) != 0) {
            colors[19] = colors[0];
        }
        return new L_2(colors);
    }
}
