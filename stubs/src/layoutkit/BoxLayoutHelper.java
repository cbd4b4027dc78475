package layoutkit;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.layout.LayoutPolicy;

/** Stands in for foundation-layout's RowKt's rowMeasurePolicy (invented name): the policy as data (arrangement, alignment). */
public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return LayoutsKt.rowPolicy(arrangement, alignment);
    }
}
