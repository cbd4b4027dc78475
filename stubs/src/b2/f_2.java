package b2;

/** Stands in for kotlin.jvm.functions.Function3 (obfuscated name): `i` is invoke. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, O1.e_2<R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i((P1) Arg.of(p1), (P2) Arg.of(p2), (P3) Arg.of(p3));
    }
}
