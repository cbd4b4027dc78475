package layoutkit;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.layout.LayoutPolicy;

/** Stands in for foundation-layout's ColumnKt's columnMeasurePolicy (invented name): the policy as data (arrangement, alignment). */
public final class BoxLayoutMeasure {
    private BoxLayoutMeasure() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return LayoutsKt.columnPolicy(arrangement, alignment);
    }
}
