package c2;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name): see c2.a_2; {@code e} is the bound receiver. */
public abstract class h_2 extends a_2 {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.e = receiver;
    }
}
