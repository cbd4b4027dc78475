/*
 * Records each size modifier as a named data element with its dp arguments on the modifier chain;
 * nothing measures them in this stub, unlike Compose, where these modifiers constrain a node's
 * size during layout.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/** Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated name): sizes kept as data (dp); {@code c} is fillMaxSize. */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    /** fillMaxHeight(fraction) */
    public static Modifier b(Object modifier, float fraction) {
        return ModifierKt.modifierOf(modifier).then(new FillElement("fillMaxHeight", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier e(Object modifier, float fraction) {
        return ModifierKt.modifierOf(modifier).then(new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp) */
    public static Modifier f(Object modifier, float height) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "height", height);
    }

    /** heightIn(min, max) with defaults */
    public static Modifier h(Object modifier, float min, float max, int defaults) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static Modifier l(Object modifier, float size) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "size", size);
    }

    /** size(width, height) */
    public static Modifier m(Object modifier, float width, float height) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "size", width, height);
    }

    /** width(dp) */
    public static Modifier o(Object modifier, float width) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "width", width);
    }
}
