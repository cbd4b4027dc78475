package modifier;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Companion (invented name). */
public final class Alignments {
    public static final Alignment start = U.b_2.p;
    public static final Alignment centerVertically = U.b_2.n;

    private Alignments() {
    }
}
