package s0;

/** Stands in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name): m and n ask for a node's draw and semantics again; f and b walk a node's children. */
public final class g_2 {
    private g_2() {
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    // DelegatableNodeKt's walk helpers: f pops the last node of a stack, b adds a node's layout children (none: nodes are not laid out here).
    public static U.n_2 f(K.d_2 stack) {
        return stack == null || !stack.m() ? null : (U.n_2) stack.o(stack.f - 1);
    }

    public static void b(K.d_2 stack, U.n_2 node) {
    }
}
