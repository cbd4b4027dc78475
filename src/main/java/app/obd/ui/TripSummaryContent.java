/*
 * Replays one GaugeScreenKt.GaugeCard call with the stored metric, the boxed and so possibly null
 * Double total, the Scale, the primitive distance, the modifier and the click callback. Only flags
 * is adjusted, with bit 1 set before I.d_2.V, so flags 0 reaches the card as I.d_2.V(1).
 */
package app.obd.ui;

import app.obd.DashMetric;

public final class TripSummaryContent implements b2.e_2 {
    public final DashMetric data;
    public final Double total;
    public final Scale state;
    public final double distance;
    public final U.o_2 modifier;
    public final b2.a_2 onClick;
    public final int flags;

    public TripSummaryContent(DashMetric data, Double total, Scale state, double distance, U.o_2 modifier, b2.a_2 onClick, int flags) {
        this.data = data;
        this.total = total;
        this.state = state;
        this.distance = distance;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) changed).intValue();

        DashMetric data11 = data;
        int i = flags | 1;
        int changed11 = I.d_2.V(i);

        GaugeScreenKt.GaugeCard(data11, total, state, distance, modifier, onClick, composer2, changed11);
        return kotlin.Unit.INSTANCE;
    }
}
