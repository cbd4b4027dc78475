package layout;

/** Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (invented name), the one of s.x_2. */
public final class CardScope extends s.x_2 {
    public static final CardScope INSTANCE = new CardScope();

    private CardScope() {
    }

    public androidx.compose.ui.Modifier weight(Object modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
