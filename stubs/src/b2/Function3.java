package b2;

/** Stands in for kotlin.jvm.functions.Function3 (invented name): implementers write invoke. */
public interface Function3<P1, P2, P3, R> extends b2.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
