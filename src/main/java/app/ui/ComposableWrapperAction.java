/*
 * Captures the arguments of a NavItem call, namely the label, modifier, enabled and selected
 * states, click handler and two flag words, and replays that call when invoked with a composer.
 */
package app.ui;

public final class ComposableWrapperAction implements b2.e_2 {

    public final String label;
    public final h0.f_2 modifier;

    public final boolean enabled, selected;
    public final b2.a_2 onClick;

    public final int changedFlags, defaultFlags;

    public ComposableWrapperAction(String label, h0.f_2 modifier, boolean enabled, boolean selected,
                                   b2.a_2 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object i) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) i).getClass();
        final int flags = I.d_2.V(this.changedFlags | 1);
        app.ui3.HomeContentKt.NavItem(
                label, modifier, enabled, selected, onClick, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

}
