package s2;

/** Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name): `a` is Dispatchers.Main.immediate. */
public final class n_2 {
    public static final o2.d_2 a = new o2.d_2();

    private n_2() {
    }
}
