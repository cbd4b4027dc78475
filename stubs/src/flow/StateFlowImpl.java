package flow;

/** Stands in for kotlinx.coroutines.flow.StateFlowImpl (invented name): q2.V_2's MutableStateFlow, updateState. */
public final class StateFlowImpl extends q2.V_2 {
    public StateFlowImpl(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expect, Object update) {
        return m(expect, update);
    }
}
