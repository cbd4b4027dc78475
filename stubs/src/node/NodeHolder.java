package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode (invented name): {@code CONSTRUCTOR} its Companion. */
public final class NodeHolder {
    public static final s0.k_2 CONSTRUCTOR = s0.k_2.c;

    private NodeHolder() {
    }
}
