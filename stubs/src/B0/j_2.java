package B0;

/** Stands in for androidx.compose.ui.text.CacheTextLayoutInput (obfuscated name): a text layout cache key, equal when the inputs are. */
public final class j_2 {
    public final I_2 input;

    public j_2(I_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && input.equals(((j_2) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
