package G0;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated name): a weight from 1 to
 * 1000; the constants h Normal, i Medium, j SemiBold, k Bold come from G0.FontWeight. It is the
 * invented names coroutine.FontWeight and coroutine.TextWeight too.
 */
public final class z_2 implements FontWeight, coroutine.FontWeight, coroutine.TextWeight {
    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
