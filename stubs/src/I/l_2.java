package I;

/** Stands in for androidx.compose.runtime.Composer.Companion (obfuscated name): {@code a} is Empty, as I.p_2.L() returns it. */
public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
