package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/** Stands in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): padding kept as data (dp); the masks mark default (0) arguments. */
public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static Modifier h(Object modifier, float all) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier i(Object modifier, float horizontal, float vertical) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier j(Object modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "padding", (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** height(IntrinsicSize.Min / Max) */
    public static Modifier d(Object modifier, boolean max) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "intrinsicHeight", max ? "Max" : "Min");
    }
}
