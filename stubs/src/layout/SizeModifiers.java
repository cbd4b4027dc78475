package layout;

/** Stands in for RowScope.weight (invented name), the one of s.P_2.b. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static androidx.compose.ui.Modifier fraction(float weight) {
        return s.P_2.b(weight);
    }
}
