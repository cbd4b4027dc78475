package s;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.layout.LayoutPolicy;

/** Stands in for foundation-layout's RowKt's rowMeasurePolicy (obfuscated name): {@code a}: the policy as data (arrangement, alignment). */
public final class N_2 {
    private N_2() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return LayoutsKt.rowPolicy(arrangement, alignment);
    }
}
