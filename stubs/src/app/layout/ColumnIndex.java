package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/** Stands in for foundation's Modifier.verticalScroll and rememberScrollState (invented name): {@code applyState} verticalScroll (kept as data), {@code rememberState} rememberScrollState. */
public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static Modifier applyState(Object modifier, Object state) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "verticalScroll", state);
    }

    public static androidx.compose.foundation.ScrollState rememberState(I.p_2 composer) {
        return Y0.c_2.F(composer);
    }
}
