package s;

/** Stands in for androidx.compose.foundation.layout.RowScope (obfuscated name); the receiver of a button's content; {@code b} is weight. */
public class P_2 implements layout.RowScope {
    public static final P_2 INSTANCE = new P_2();

    public static androidx.compose.ui.Modifier b(float weight) {
        return androidx.compose.foundation.layout.LayoutsKt.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
