package F;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.NodesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name): {@code a} is
 * OutlinedTextField, a field node holding its text, taking typed text through onValueChange, with
 * its label and the other slots as children. A bit set in the defaults mask leaves that argument
 * at its default (enabled and the rest).
 */
public final class q0_2 {
    private q0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, b2.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        boolean editable = on && ((defaults & (1 << 4)) != 0 || !readOnly);
        Function1<Object, kotlin.Unit> typed = text -> {
            onValueChange.l(text);
            return kotlin.Unit.INSTANCE;
        };
        Function2 slots = B0_2.slots(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText);
        NodesKt.UiNode("OutlinedTextField", ModifierKt.modifierOf(modifier), null, value, null, editable, null, typed, null, null, null, slots,
                composer, 0, 0);
    }
}
