package b2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for no library class: hands a real Kotlin object over under the obfuscated name that the
 * decompiled bodies cast it to (Continuation as S1.d_2, CoroutineScope as n2.x_2, CoroutineContext as
 * S1.i_2, FlowCollector as q2.g_2, Composer as its I.p_2 wrapper). The function types' default invoke
 * passes each argument through it.
 */
public final class Arg {
    private Arg() {
    }

    public static Object of(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return I.p_2.adapt(value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof S1.d_2)) {
            return new S1.d_2.Wrapped((kotlin.coroutines.Continuation<Object>) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof n2.x_2)) {
            return new s2.e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        if (value instanceof CoroutineContext && !(value instanceof S1.i_2) && !(value instanceof CoroutineContext.Element)) {
            return new S1.i_2.Wrapped((CoroutineContext) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof q2.g_2)) {
            return new q2.g_2.Wrapped((kotlinx.coroutines.flow.FlowCollector<Object>) value);
        }
        return value;
    }
}
