package F;

import androidx.compose.runtime.CompositionLocalKt;

/** Stands in for androidx.compose.material3.MaterialThemeKt (obfuscated name): {@code a} MaterialTheme, which provides its colour scheme to the content. */
public final class e0_2 {
    private e0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(L_2 colorScheme, Object shapes, z1_2 typography, Object content, I.p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(N_2.a.a(colorScheme), (kotlin.jvm.functions.Function2) I.p_2.content(content), composer, 0);
    }
}
