/*
 * Replays one of two composable calls with arguments captured at construction, and the constructor
 * used fixes kind. Kind 0 passes a String, a long and a modifier to ServiceLogSupport.InfoLabel;
 * kind 1 passes a TrendHistory, a DashMetrics and a long to ObdDashboard.sensorPanel. subject and
 * target are untyped and shared by both kinds, so each branch casts them back.
 */
package app.obd.ui;

import app.obd.DashMetrics;
import app.obd.TrendHistory;
import app.servicelog.compose.ServiceLogSupport;

public final class RecordAction implements b2.e_2 {
    public final int kind;
    public final int changed;
    public final Object subject;
    public final long value;
    public final Object target;

    public RecordAction(String str, long value, U.o_2 modifier, int changed) {
        this.kind = 0;
        this.subject = str;
        this.value = value;
        this.target = modifier;
        this.changed = changed;
    }

    public RecordAction(TrendHistory trendHistory, DashMetrics dashMetrics, long value, int changed) {
        this.kind = 1;
        this.subject = trendHistory;
        this.target = dashMetrics;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Any nonzero kind routes to sensorPanel; the two constructors only ever set 0 or 1.
        if (this.kind != 0) {
            I.p_2 composer = (I.p_2) obj;
            ((Integer) obj2).intValue();
            int changedFlags = I.d_2.V(this.changed | 1);
            ObdDashboard.sensorPanel((TrendHistory) this.subject, (DashMetrics) this.target, this.value, composer, changedFlags);
            return kotlin.Unit.INSTANCE;
        }
        I.p_2 composer2 = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit set before I.d_2.V, so 2 becomes 3.
        int changedFlags2 = I.d_2.V(this.changed | 1);
        ServiceLogSupport.InfoLabel((String) this.subject, this.value, (U.o_2) this.target, composer2, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
