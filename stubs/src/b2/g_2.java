package b2;

/** Stands in for kotlin.jvm.functions.Function4 (obfuscated name): `h` is invoke. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, O1.e_2<R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    /** Called by Kotlin and the Compose runtime: a real Compose composer reaches `h` as its I.p_2 wrapper, a real continuation as S1.d_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h(p1, p2, (P3) I.p_2.adapt(p3), (P4) S1.d_2.of(p4));
    }
}
