package N0;

import java.util.Objects;

/** Stands in for androidx.compose.ui.unit.Density (obfuscated name; the real name is an alias of it): pixels per dp and the font scale. */
public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).density == density && ((b_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(density, fontScale);
    }
}
