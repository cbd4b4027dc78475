/*
 * Replays one stored MusicScreensKt.ActionButton call. The constructor keeps text, modifier,
 * enabled, onClick and two ints. j casts its composer argument to I.p_2, unboxes and drops its
 * second argument, then forwards everything.
 */
package app.obd.ui;

import app.ui3.MusicScreensKt;

public final class ActionButtonContent implements b2.e_2 {
    public final String text;
    public final U.o_2 modifier;
    public final boolean enabled;
    public final b2.a_2 onClick;
    public final int flags;
    public final int changed;

    public ActionButtonContent(String text, U.o_2 modifier, boolean enabled, b2.a_2 onClick, int flags, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is set on flags before I.d_2.V, so flags 4 is passed as I.d_2.V(5); changed goes
        // through untouched.
        int i = flags | 1;
        int changed2 = I.d_2.V(i);
        int changed3 = this.changed;
        MusicScreensKt.ActionButton(text, modifier, enabled, onClick, composer2, changed2, changed3);
        return kotlin.Unit.INSTANCE;
    }
}
