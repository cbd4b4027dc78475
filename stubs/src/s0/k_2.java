package s0;

/** Stands in for androidx.compose.ui.node.ComposeUiNode (obfuscated name): {@code c} its Companion, {@link j_2}. */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
