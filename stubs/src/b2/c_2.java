package b2;

/** Stands in for kotlin.jvm.functions.Function1 (obfuscated name): `l` is invoke. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, O1.e_2<R> {
    R l(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return l((P1) Arg.of(p1));
    }
}
