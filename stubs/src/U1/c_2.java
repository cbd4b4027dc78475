package U1;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): `o` is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements S1.d_2 {

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
