package U;

/** Stands in for androidx.compose.ui.Modifier (obfuscated name); every modifier is one. */
public interface o_2 {
    /** then */
    default androidx.compose.ui.Modifier d(o_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
