package s2;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a context. */
public final class e_2 implements n2.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
