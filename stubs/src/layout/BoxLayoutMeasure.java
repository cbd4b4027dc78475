package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.layout.LayoutPolicy;

/** Stands in for foundation-layout's RowKt's rowMeasurePolicy (invented name): the policy as data (arrangement, alignment). */
public final class BoxLayoutMeasure {
    private BoxLayoutMeasure() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return LayoutsKt.rowPolicy(arrangement, alignment);
    }
}
