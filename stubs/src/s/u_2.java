package s;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.layout.LayoutPolicy;

/** Stands in for foundation-layout's ColumnKt's columnMeasurePolicy (obfuscated name): {@code a}: the policy as data (arrangement, alignment). */
public final class u_2 {
    private u_2() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return LayoutsKt.columnPolicy(arrangement, alignment);
    }
}
