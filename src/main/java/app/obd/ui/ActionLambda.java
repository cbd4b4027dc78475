/*
 * Adapts one of three composable calls to a two-argument function, chosen by kind: 0 renders
 * ServiceLogSupport.GpsStatusCard, 1 renders IndicatorKt.ProgressIndicator, and any other value
 * renders IndicatorKt.LoadingIndicator. Each branch passes the stored modifier, the composer given
 * as the first argument, and a flags value derived from changed.
 */
package app.obd.ui;

import app.player.IndicatorKt;
import app.servicelog.compose.ServiceLogSupport;

public final class ActionLambda implements b2.e_2 {
    public final int kind;
    public final int changed;
    public final U.o_2 modifier;

    public ActionLambda(U.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only 0 and 1 are matched, so every other kind, negative values included, renders
        // LoadingIndicator.
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before I.d_2.V sees it, so a stored 4 becomes 5
                // while 5 stays 5.
                int changedFlags = I.d_2.V(this.changed | 1);
                ServiceLogSupport.GpsStatusCard(this.modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = I.d_2.V(this.changed | 1);
                IndicatorKt.ProgressIndicator(this.modifier, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = I.d_2.V(this.changed | 1);
                IndicatorKt.LoadingIndicator(this.modifier, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
