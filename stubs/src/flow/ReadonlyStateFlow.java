package flow;

/** Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name): q2.D_2's read-only view. */
public final class ReadonlyStateFlow extends q2.D_2 {
    public ReadonlyStateFlow(StateFlowImpl flow) {
        super(flow);
    }
}
