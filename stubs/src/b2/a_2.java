package b2;

/** Stands in for kotlin.jvm.functions.Function0 (obfuscated name): `d` is invoke. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, O1.e_2<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
