package b0;

/** Stands in for androidx.compose.ui.graphics.Color (obfuscated name): a is the packed colour. */
public final class u_2 {
    public final long a;

    public u_2(long packed) {
        this.a = packed;
    }
}
