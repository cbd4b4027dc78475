package Z;

/** Stands in for androidx.compose.ui.focus's FocusEventModifierNodeKt and FocusTransactions (obfuscated name): {@code o} the state of a node with several targets, {@code A} invalidate a target. */
public abstract class d_2 {
    public static r_2 o(c_2 node) {
        throw new UnsupportedOperationException("focus events are not laid out here");
    }

    public static void A(s_2 target) {
        throw new UnsupportedOperationException("focus events are not laid out here");
    }
}
