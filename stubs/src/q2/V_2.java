/*
 * Each call goes to the real MutableStateFlow it holds, and k is plain compareAndSet.
 */
package q2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name): `k` compareAndSet, `m` updateState, `f` collect; a real one inside. */
public class V_2 extends D_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public V_2(Object initial) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    private V_2(MutableStateFlow<Object> flow) {
        super(flow);
        this.flow = flow;
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState: with no expected value it sets the value. */
    public boolean m(Object expect, Object update) {
        // A null expect sets the value unconditionally, as the library's updateState does, whereas
        // compareAndSet(null, x) only succeeds when the current value is null.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
