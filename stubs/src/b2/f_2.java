package b2;

/** Stands in for kotlin.jvm.functions.Function3 (obfuscated name): `i` is invoke. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, O1.e_2<R> {
    R i(P1 p1, P2 p2, P3 p3);

    /** Called by Kotlin and the Compose runtime: a real Compose composer reaches `i` as its I.p_2 wrapper, a real continuation as S1.d_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, (P2) I.p_2.adapt(p2), (P3) S1.d_2.of(p3));
    }
}
