package flow;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt (invented name): MutableStateFlow. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static StateFlowImpl MutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }
}
