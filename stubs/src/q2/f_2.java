package q2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.Flow (obfuscated name): `f` is collect. */
public interface f_2 extends Flow<Object> {
    Object f(g_2 collector, S1.d_2 continuation);

    /** Collects into a Kotlin collector handed over from Java. */
    default Object f(FlowCollector<?> collector, S1.d_2 continuation) {
        return f((g_2) b2.Arg.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return f((g_2) b2.Arg.of(collector), (S1.d_2) b2.Arg.of(continuation));
    }

    /** A real flow seen under this name. */
    static f_2 of(Flow<?> flow) {
        return flow instanceof f_2 ? (f_2) flow : (collector, continuation) -> flow.collect((FlowCollector) collector, continuation);
    }
}
