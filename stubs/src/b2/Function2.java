package b2;

/** Stands in for kotlin.jvm.functions.Function2 (invented name): implementers write invoke. */
public interface Function2<P1, P2, R> extends b2.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
