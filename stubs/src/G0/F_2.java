package G0;

/** Stands in for androidx.compose.ui.text.font.ResourceFont (obfuscated name): a font resource with its weight, style and variation settings, kept as data. */
public final class F_2 {
    public final int resId;
    public final z_2 weight;
    public final int style;
    public final y_2 variationSettings;

    public F_2(int resId, z_2 weight, int style, y_2 variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
