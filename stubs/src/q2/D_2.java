/*
 * Unlike the library's read-only state flow, this one does no operator fusion.
 */
package q2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): a read-only view of a state flow. */
public class D_2 implements StateFlow, f_2 {
    private final kotlinx.coroutines.flow.StateFlow<Object> flow;

    public D_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object f(g_2 collector, S1.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
