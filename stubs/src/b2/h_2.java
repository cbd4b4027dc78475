package b2;

import java.io.Serializable;

/** Stands in for kotlin.jvm.functions.Function5 (obfuscated name): `f` is invoke, its last argument a continuation. */
public interface h_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, Object, R>, O1.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4, Serializable p5);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, Object p5) {
        return f((P1) Arg.of(p1), (P2) Arg.of(p2), (P3) Arg.of(p3), (P4) Arg.of(p4), (Serializable) Arg.of(p5));
    }
}
