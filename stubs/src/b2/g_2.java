package b2;

/** Stands in for kotlin.jvm.functions.Function4 (obfuscated name): `h` is invoke. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, O1.e_2<R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h((P1) Arg.of(p1), (P2) Arg.of(p2), (P3) Arg.of(p3), (P4) Arg.of(p4));
    }
}
