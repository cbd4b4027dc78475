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

    /** createNode with the node factory under its invented names (each is a Function0, s0.o_2). */
    @SuppressWarnings("unchecked")
    public final void createNode(node.ComposeNodeApply factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    @SuppressWarnings("unchecked")
    public final void createNode(uinode.ComposeNodeApply factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    @SuppressWarnings("unchecked")
    public final void createNode(app.node.NodeConstructor factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }
}
