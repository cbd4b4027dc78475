/*
 * Passes each Text argument, unchanged and in order, to F.t1_2.b.
 */
package app.material;

/** Stands in for androidx.compose.material3.TextKt (invented name): {@code text} is Text, the one of F.t1_2. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        F.t1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
