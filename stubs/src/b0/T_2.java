package b0;

/** Stands in for androidx.compose.ui.graphics.SolidColor (obfuscated name). */
public final class T_2 extends p_2 {
    public T_2(long color) {
        super("SolidColor", java.util.List.of(color));
    }
}
