package s;

/** Stands in for androidx.compose.foundation.layout.Arrangement (named alias), the one of s.k_2. */
public final class Arrangement extends k_2 {
    private Arrangement() {
    }
}
