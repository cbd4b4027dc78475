package q2;

/** Stands in for kotlinx.coroutines.flow's StateFlowKt and FlowKt (obfuscated name): b MutableStateFlow, h distinctUntilChanged. */
public final class I_2 {
    private I_2() {
    }

    public static V_2 b(Object initial) {
        return new V_2(initial);
    }

    public static f_2 h(kotlinx.coroutines.flow.Flow flow) {
        return f_2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
}
