package G0;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for a mixed obfuscated class: kotlinx.coroutines.flow's combine of two flows (the trip
 * overlay's GPS and OBD trips); and Compose's DrawContext (grouped below).
 */
public final class l_2 implements q2.f_2 {
    private final Flow<Object> combined;

    @SuppressWarnings("unchecked")
    public l_2(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
        this.scope = null;
        this.d = null;
    }

    @Override
    public Object f(q2.g_2 collector, S1.d_2 continuation) {
        return combined.collect(collector, continuation);
    }

    // --- Compose: DrawContext of a DrawScope: s size, l the canvas, d the transform ---

    private final d0.d_2 scope;
    public final Object d;

    public l_2(d0.d_2 scope) {
        this.combined = null;
        this.scope = scope;
        this.d = B.F_2.drawTransform(this);
    }

    public long s() {
        return scope.c();
    }

    public androidx.compose.ui.graphics.drawscope.DrawCanvas l() {
        return new androidx.compose.ui.graphics.drawscope.DrawCanvas(scope);
    }
}
