package s0;

/** Stands in for androidx.compose.ui.node.DelegatingNode (obfuscated name): {@code r} its first delegate. */
public abstract class n_2 extends U.n_2 {
    public U.n_2 r;
}
