package Q;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): a real
 * composable lambda (its own restart group) over a decompiled lambda, which sees the composer as
 * its wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, I.p_2.content(block)));
    }

    protected a_2(ComposableLambdaImpl real) {
        this.real = real;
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
