/*
 * Wraps the library's stateIn result in D_2.
 */
package q2;

/** Stands in for kotlinx.coroutines.flow.FlowKt (invented name): stateIn. */
public final class FlowOps {
    private FlowOps() {
    }

    public static StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new D_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
