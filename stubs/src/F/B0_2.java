package F;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.NodesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.material3's AlertDialog and buttons (obfuscated name): {@code a}
 * AlertDialog (a dialog node taking back as its dismiss, with its slots as children: icon, title,
 * text, then the dismiss and confirm buttons), {@code g} TextButton.
 */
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

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1, int defaults) {
        NodesKt.UiNode("AlertDialog", ModifierKt.modifierOf(modifier), null, null, null, true, null, null, null, onDismissRequest, null,
                slots(icon, title, text, dismissButton, confirmButton), composer, 0, 0);
    }

    /** The content that composes each slot given (composable lambdas without arguments), each in its own group. */
    static Function2 slots(Object... slots) {
        return (Function2) I.p_2.content((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            for (int i = 0; i < slots.length; i++) {
                composer.V(i);
                if (slots[i] != null) {
                    ((Function2) I.p_2.content(slots[i])).invoke(composer, 0);
                }
                composer.q(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
