package androidx.compose.ui.graphics;

import androidx.compose.ui.ModifierKt;

/** Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name): {@code a} is Modifier.graphicsLayer(block), kept as data (nothing draws, so the block is not run). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(Object modifier, Object block) {
        return ModifierKt.element(ModifierKt.modifierOf(modifier), "graphicsLayer");
    }
}
