package q2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.FlowCollector (obfuscated name): `a` is emit. */
public interface g_2 extends FlowCollector<Object> {
    Object a(Object value, S1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, (S1.d_2) b2.Arg.of(continuation));
    }

    /** A real collector seen under this name. */
    final class Wrapped implements g_2 {
        public final FlowCollector<Object> real;

        public Wrapped(FlowCollector<Object> real) {
            this.real = real;
        }

        @Override
        public Object a(Object value, S1.d_2 continuation) {
            return real.emit(value, continuation);
        }
    }
}
