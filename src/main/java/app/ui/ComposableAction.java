/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The Long constructor sets kind 0, which calls TrialTimeChip; the List constructor sets
 * kind 1, which calls ObdDashboard.statsRow. The same fields hold different types for each kind,
 * so the casts in j must match the constructor that filled them.
 */
package app.ui;

import app.obd.ui.ObdDashboard;

import java.util.List;

public final class ComposableAction implements b2.e_2 {

    // 0: timestamp content, 1: stats row
    public final int kind;

    public final Object value;
    public final Object key;
    public final int slot;
    public final int changedFlags;

    /**
     * For kind 0, slot holds the int first argument, value holds the Long label and key holds the
     * b2.a_2 modifier.
     */
    public ComposableAction(int key, Long label, b2.a_2 modifier, int changedFlags) {
        this.kind = 0;
        this.slot = key;
        this.value = label;

        this.key = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposableAction(List key, String slot, int modifier, int changedFlags) {
        this.kind = 1;
        this.value = key;
        this.key = slot;
        this.slot = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object i) {
        final int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) i).intValue();

        switch (kind) {

            case 0: {
                final int flags = I.d_2.V(this.changedFlags | 1);
                app.obd.ui.ObdScreensKt.TrialTimeChip(this.slot, (Long) this.value, (b2.a_2) this.key, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            // Every kind other than 0 lands here, so these casts assume that value is a List and
            // key is a String.
            default: {
                final int flags = I.d_2.V(this.changedFlags | 1);
                ObdDashboard.statsRow((List) this.value, (String) this.key, this.slot, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
