package U1;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name). */
public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
