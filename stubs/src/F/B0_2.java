package F;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.NodesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for androidx.compose.material3's AlertDialog and buttons (obfuscated name): {@code g} is TextButton. */
public final class B0_2 {
    private B0_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, I.p_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button node whose children are its RowScope content. */
    static void button(String kind, Function0 onClick, Object modifier, boolean enabled, Function3 content, I.p_2 composer) {
        Function3 row = (Function3) I.p_2.content(content);
        Function2 children = (Function2) I.p_2.content((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
                row.invoke(s.P_2.INSTANCE, c, 6));
        NodesKt.UiNode(kind, ModifierKt.modifierOf(modifier), null, null, null, enabled, onClick, null, null, null, null, children, composer, 0, 0);
    }
}
