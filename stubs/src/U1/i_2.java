package U1;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): `o` is invokeSuspend,
 * `b(completion, value)` is create. It extends the real ContinuationImpl, so kotlinx.coroutines starts
 * it through create; the function type it implements (b2.e_2 …) gives its invoke.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements S1.d_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    public S1.d_2 b(S1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) b((S1.d_2) b2.Arg.of(completion), b2.Arg.of(value));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create(null, completion);
    }
}
