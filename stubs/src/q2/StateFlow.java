package q2;

/** Stands in for kotlinx.coroutines.flow.StateFlow (invented name). */
public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
