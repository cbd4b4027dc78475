package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.layout.LayoutPolicy;

/** Stands in for foundation-layout's ColumnKt's columnMeasurePolicy (invented name): the policy as data (arrangement, alignment). */
public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return LayoutsKt.columnPolicy(arrangement, alignment);
    }
}
