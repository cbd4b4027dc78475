package b2;

/** Stands in for kotlin.jvm.functions.Function1 (invented name): implementers write invoke. */
public interface Function1<P1, R> extends b2.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }
}
