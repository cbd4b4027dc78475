package n2;

/** Stands in for kotlinx.coroutines.Dispatchers (obfuscated name): `a` Default, `b` IO. */
public final class E_2 {
    public static final u2.d_2 a = new u2.d_2();
    public static final u2.c_2 b = new u2.c_2();

    private E_2() {
    }
}
