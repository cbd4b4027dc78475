package U;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/** Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated name): {@code b} composed, {@code d} materialize. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Object modifier, Object factory) {
        return ModifierKt.modifierOf(modifier).then(new ComposedModifier(factory));
    }

    public static Modifier d(I.p_2 composer, Object modifier) {
        return ModifierKt.materializeModifier(composer, modifier);
    }
}
