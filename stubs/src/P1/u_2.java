package P1;

/** Stands in for kotlin.collections.EmptyList (obfuscated name): `d` is the one empty read-only list. */
public final class u_2 extends EmptyList {
    public static final u_2 d = new u_2();

    private u_2() {
    }
}
