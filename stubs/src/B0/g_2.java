package B0;

/** Stands in for androidx.compose.ui.text.AnnotatedString (obfuscated name): plain text, no spans. */
public final class g_2 {
    public final String text;

    /** AnnotatedString(text, spanStyles, defaults mask) */
    public g_2(String text, java.util.List spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && text.equals(((g_2) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
