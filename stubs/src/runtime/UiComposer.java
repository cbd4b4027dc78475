package runtime;

/** Stands in for androidx.compose.runtime.Composer (invented name): a link in the chain of composer aliases (see I.p_2). */
public abstract class UiComposer extends I.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final ComposeLayoutState currentLocals() {
        return new ComposeLayoutState(getCurrentCompositionLocalMap());
    }

    /** true ends a node, false a replace group. */
    public final void end(boolean node) {
        q(node);
    }
}
