package F;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.NodesKt;

/** Stands in for androidx.compose.material3.TextKt (obfuscated name): {@code b} is Text. */
public final class t1_2 {
    private t1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        NodesKt.TextNode("Text", ModifierKt.modifierOf(modifier), text, composer, 0);
    }
}
