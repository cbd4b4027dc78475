package s0;

/** Stands in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name): m and n ask for a node's draw and semantics again. */
public final class g_2 {
    private g_2() {
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }
}
