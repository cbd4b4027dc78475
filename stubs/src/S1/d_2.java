package S1;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stands in for kotlin.coroutines.Continuation (obfuscated name). */
public interface d_2 extends Continuation {

    /** A real continuation handed in by kotlinx.coroutines, seen under this name; anything else as it is. */
    static Object of(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof d_2)) {
            return new Wrapped((kotlin.coroutines.Continuation<Object>) value);
        }
        return value;
    }

    /** Hands every call on to the real continuation. */
    final class Wrapped implements d_2, CoroutineStackFrame, Serializable {
        private final kotlin.coroutines.Continuation<Object> real;

        Wrapped(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
