package app.modifier;

/** Stands in for androidx.compose.ui.ComposedModifierKt (invented name): materialize (and wrap, composed), the ones of U.a_2. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier materialize(I.p_2 composer, Object modifier) {
        return U.a_2.d(composer, modifier);
    }

    public static androidx.compose.ui.Modifier wrap(Object modifier, Object factory) {
        return U.a_2.b(modifier, factory);
    }
}
