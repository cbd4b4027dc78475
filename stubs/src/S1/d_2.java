package S1;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stands in for kotlin.coroutines.Continuation (obfuscated name). */
public interface d_2 extends Continuation {

    /**
     * Hands every call on to the real continuation. A coroutine is also the scope its block receives,
     * so this is a scope (n2.x_2) too.
     */
    final class Wrapped implements d_2, n2.x_2, CoroutineStackFrame, Serializable {
        private final kotlin.coroutines.Continuation<Object> real;

        public Wrapped(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof kotlinx.coroutines.CoroutineScope ? ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext() : real.getContext();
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
