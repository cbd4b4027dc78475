package Q;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (named alias; its other
 * names Q.a_2 and app.compose.ComposableLambda extend it): a real composable lambda (its own
 * restart group) over a decompiled lambda, which sees the composer as its wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.internal.FunctionBase, lambda.ComposableBlock {
    public final ComposableLambdaImpl real;
    private final int arity;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, I.p_2.content(block));
        this.arity = I.p_2.arity(block);
    }

    /** The arity of its block, as Kotlin's casts to a function type read it. */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
    }
}
