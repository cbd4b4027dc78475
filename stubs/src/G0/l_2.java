package G0;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for a mixed obfuscated class; here kotlinx.coroutines.flow's combine of two flows (the trip overlay's GPS and OBD trips). */
public final class l_2 implements q2.f_2 {
    private final Flow<Object> combined;

    @SuppressWarnings("unchecked")
    public l_2(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object f(q2.g_2 collector, S1.d_2 continuation) {
        return combined.collect(collector, continuation);
    }
}
