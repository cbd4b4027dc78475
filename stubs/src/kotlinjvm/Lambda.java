package kotlinjvm;

/** Stands in for kotlin.jvm.internal.Lambda (invented name). */
public abstract class Lambda<R> extends c2.k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
