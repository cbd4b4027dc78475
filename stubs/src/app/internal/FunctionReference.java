package app.internal;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (invented name): see c2.a_2. */
public abstract class FunctionReference extends c2.a_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
