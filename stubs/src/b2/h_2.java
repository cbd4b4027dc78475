package b2;

import java.io.Serializable;

/** Stands in for kotlin.jvm.functions.Function5 (obfuscated name): `f` is invoke, its last argument a continuation. */
public interface h_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, Object, R>, O1.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4, Serializable p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, Object p5) {
        return f(p1, p2, p3, p4, (Serializable) S1.d_2.of(p5));
    }
}
