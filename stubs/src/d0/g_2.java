package d0;

/** Stands in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated name): {@code a} the instance. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
