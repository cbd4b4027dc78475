package c2;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name), its constructor's arguments in R8's order; {@code d} is the bound receiver. */
public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
