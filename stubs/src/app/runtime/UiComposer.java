package app.runtime;

/** Stands in for androidx.compose.runtime.Composer (invented name): a link in the chain of composer aliases (see I.p_2). */
public abstract class UiComposer extends runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final LocalValueMap currentLocalMap() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }

    /** true ends a node, false a replace group. */
    public final void endReplaceableGroup(boolean node) {
        q(node);
    }
}
