package G0;

/** Stands in for androidx.compose.ui.text.font.FontStyle (obfuscated name): 0 normal, 1 italic. */
public final class v_2 {
    public final int value;

    public v_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
