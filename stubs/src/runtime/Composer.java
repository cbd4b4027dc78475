package runtime;

/**
 * Stands in for androidx.compose.runtime.Composer (invented name): the last link in the chain of
 * composer aliases, so the one wrapper per real composer (I.p_2.of) is an instance of every alias.
 */
public final class Composer extends app.dashboard.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** true ends a node, false a replace group. */
    public void endGroup(boolean node) {
        q(node);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public ComposeLayoutState currentCompositionLocalMap() {
        return currentLocals();
    }

    public ComposeLayoutState currentLayoutState() {
        return currentLocals();
    }
}
