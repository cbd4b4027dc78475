package G0;

/** Stands in for androidx.compose.ui.text.font.FontVariation.Settings (obfuscated name). */
public final class y_2 {
    public final java.util.List<x_2> settings;

    public y_2(x_2... settings) {
        this.settings = java.util.Arrays.asList(settings);
    }
}
