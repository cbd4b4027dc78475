/*
 * Replays one MusicScreensKt.LabeledTextField call. It uses the label, subtitle, b2.c_2 callback,
 * modifier, enabled flag and two ints captured by the constructor, together with the composer that
 * j receives.
 */
package app.obd.ui;

import app.ui3.MusicScreensKt;

public final class LabeledButtonContent implements b2.e_2 {
    public final String label;
    public final String subtitle;
    public final b2.c_2 shape;
    public final U.o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public LabeledButtonContent(String label, String subtitle, b2.c_2 shape, U.o_2 modifier, boolean enabled, int flags, int changedFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) changed).intValue();
        // Only flags gets bit 1 and goes through I.d_2.V; changedFlags is passed as stored, so
        // flags 4 and changedFlags 4 arrive as I.d_2.V(5) and 4.
        int i = flags | 1;
        int changed2 = I.d_2.V(i);
        Object label = this.label;
        Object subtitle = this.subtitle;
        Object shape = this.shape;
        Object modifier = this.modifier;
        boolean enabled = this.enabled;
        int changed3 = changedFlags;
        MusicScreensKt.LabeledTextField((String) label, (String) subtitle, (b2.c_2) shape, (U.o_2) modifier, enabled, composer2, changed2, changed3);
        return kotlin.Unit.INSTANCE;
    }
}
