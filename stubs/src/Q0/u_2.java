package Q0;

/** Stands in for androidx.compose.ui.window.DialogProperties (obfuscated name): its flags with their defaults mask, kept as data. */
public final class u_2 {
    public final int defaults;

    public u_2(int defaults) {
        this.defaults = defaults;
    }
}
