package uinode;

/** Stands in for androidx.compose.ui.node.ComposeUiNode (invented name): {@code companion} its Companion. */
public final class NodeHolder {
    public static final s0.k_2 companion = s0.k_2.c;

    private NodeHolder() {
    }
}
