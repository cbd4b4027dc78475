package support;

/** Stands in for kotlin.jvm.internal.Lambda (invented name). */
public abstract class LambdaBase<R> extends c2.k_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
