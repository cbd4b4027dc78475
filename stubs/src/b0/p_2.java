package b0;

/** Stands in for androidx.compose.ui.graphics.Brush (obfuscated name); every brush is one. */
public abstract class p_2 extends androidx.compose.ui.graphics.BrushValue {
    protected p_2(String kind, java.util.List<Long> colors) {
        super(kind, colors);
    }
}
