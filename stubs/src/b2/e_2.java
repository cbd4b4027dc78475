package b2;

/** Stands in for kotlin.jvm.functions.Function2 (obfuscated name): `j` is invoke. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, O1.e_2<R> {
    R j(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return j((P1) Arg.of(p1), (P2) Arg.of(p2));
    }
}
