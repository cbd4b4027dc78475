package b2;

/** Stands in for kotlin.jvm.functions.Function2 (obfuscated name): `j` is invoke. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, O1.e_2<R> {
    R j(P1 p1, P2 p2);

    /** Called by Kotlin and the Compose runtime: a real Compose composer reaches `j` as its I.p_2 wrapper, a real continuation as S1.d_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return j((P1) I.p_2.adapt(p1), (P2) S1.d_2.of(p2));
    }
}
