package s0;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): {@code b} the
 * constructor, {@code c} SetModifier, {@code d} SetCompositionLocals, {@code e} SetMeasurePolicy,
 * {@code f} SetCompositeKeyHash, each on the stand-in LayoutNode.
 */
public final class j_2 {
    public static final o_2 b = () -> new LayoutNode("Layout");
    public static final i_2 c = (node, value) -> {
        ((LayoutNode) node).setModifier(ModifierKt.modifierOf(value));
        return Unit.INSTANCE;
    };
    public static final i_2 d = (node, value) -> {
        ((LayoutNode) node).setCompositionLocals(value);
        return Unit.INSTANCE;
    };
    public static final i_2 e = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) value);
        return Unit.INSTANCE;
    };
    public static final i_2 f = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };

    private j_2() {
    }
}
