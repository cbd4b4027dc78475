package b2;

/** Stands in for kotlin.jvm.functions.Function0 (invented name): implementers write invoke. */
public interface Function0<R> extends b2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R d() {
        return invoke();
    }
}
