package F;

import B0.N_2;

/** Stands in for androidx.compose.material3.Typography (obfuscated name): its 15 styles from displayLarge to labelSmall, kept as data. */
public final class z1_2 {
    public final java.util.List<N_2> styles;

    public z1_2(N_2 displayLarge, N_2 displayMedium, N_2 displaySmall, N_2 headlineLarge, N_2 headlineMedium, N_2 headlineSmall,
            N_2 titleLarge, N_2 titleMedium, N_2 titleSmall, N_2 bodyLarge, N_2 bodyMedium, N_2 bodySmall, N_2 labelLarge, N_2 labelMedium,
            N_2 labelSmall) {
        this.styles = java.util.Arrays.asList(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
