package G0;

/** Stands in for androidx.compose.ui.text.font.FontVariation's 'wght' setting (obfuscated name). */
public final class x_2 {
    public final int weight;

    public x_2(int weight) {
        this.weight = weight;
    }
}
