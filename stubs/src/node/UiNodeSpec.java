package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode (invented name): {@code Companion} its Companion. */
public final class UiNodeSpec {
    public static final s0.k_2 Companion = s0.k_2.c;

    private UiNodeSpec() {
    }
}
