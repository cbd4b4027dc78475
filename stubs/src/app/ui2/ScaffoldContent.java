/*
 * TextButton passes every argument unchanged to render, the only method that calls F.B0_2.g.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for androidx.compose.material3's TextButton (invented name): {@code render} and {@code TextButton}, the one of F.B0_2.g. */
public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void render(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, I.p_2 composer, int changed, int defaults) {
        F.B0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, I.p_2 composer, int changed, int defaults) {
        render(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
