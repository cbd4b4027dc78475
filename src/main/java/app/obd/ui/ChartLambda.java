/*
 * Holds the arguments of one trend chart call and, when invoked with a composer, calls
 * ObdDashboard.trendChart again with the same points, style, colours and column count.
 */
package app.obd.ui;

import b2.Function2;
import java.util.List;
import kotlin.Unit;

public final class ChartLambda implements Function2 {
    public final List points;
    public final TrendScale style;
    public final long primaryColor;
    public final long secondaryColor;
    public final int columns;
    public final int changedBits;

    public ChartLambda(List points, TrendScale style, long primaryColor, long secondaryColor, int columns, int changedBits) {
        this.points = points;
        this.style = style;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.columns = columns;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is ignored; instead changedBits with its lowest bit forced on goes
        // through I.d_2.V, so changedBits 4 becomes V(5).
        int updatedChanged = I.d_2.V(this.changedBits | 1);
        ObdDashboard.trendChart(this.points, this.style, this.primaryColor, this.secondaryColor, this.columns, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
