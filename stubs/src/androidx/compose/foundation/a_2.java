package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierKt;
import java.util.Arrays;

/** Stands in for foundation's BackgroundKt and ClickableKt (obfuscated name): {@code a}/{@code b} background, {@code e} clickable (its click kept; a tap goes to its interaction source as a press and release). */
public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static Modifier a(Object modifier, Object brush) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "background", brush);
    }

    /** background(color, shape) */
    public static Modifier b(Object modifier, long color, Object shape) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "background", androidx.compose.ui.graphics.Colors.describe(color), shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask */
    @SuppressWarnings("unchecked")
    public static Modifier e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        kotlin.jvm.functions.Function0 action = onClick;
        if (on && interactionSource instanceof r.k_2) {
            action = () -> {
                ((r.k_2) interactionSource).tap();
                return onClick.invoke();
            };
        }
        return ModifierKt.modifierOf(modifier).then(new ModifierElement("clickable", Arrays.asList(on), on ? action : null));
    }

    /** clickable(onClick) */
    public static Modifier clickable(Object modifier, kotlin.jvm.functions.Function0 onClick) {
        return e(modifier, null, null, true, null, onClick, 0);
    }
}
