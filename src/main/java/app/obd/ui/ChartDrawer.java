/*
 * Renders a time-series trend onto the canvas passed to l, using the time window, value bounds and
 * colors captured by the constructor. Each point goes through ObdDashboard.timeToX and valueToY,
 * and the same two helpers place the guide lines and the final marker, so the guides, the path and
 * the marker share one mapping. minY and maxY are read through their d fields when l runs, not
 * when the object is built.
 */
package app.obd.ui;

import android.graphics.DashPathEffect;

import app.obd.TrendPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Draws in this order: horizontal grid, reference lines inside the value range, the trend path,
 * and a dot at the point taken by CollectionsKt.last.
 */
public final class ChartDrawer implements b2.c_2 {
    public final long endTime;
    public final long gridColor;
    public final long labelColor;
    public final c2.r_2 maxY;
    public final c2.r_2 minY;
    public final long startTime;
    public final TrendScale chart;
    public final long lineColor;
    /**
     * Must hold TrendPoint items and be non-empty, because CollectionsKt.last throws
     * NoSuchElementException on an empty list, and that happens after the grid and guides have
     * already been drawn.
     */
    public final List points;
    /**
     * Read as a Map from a guide's String to a b0.u_2 whose a field gives that guide's color; a
     * guide without an entry uses labelColor.
     */
    public final Object labels;

    public ChartDrawer(long j, long j2, long j3, TrendScale trendScale, List list, long j4, c2.r_2 doubleRef, c2.r_2 doubleRef2, Map map, long j5) {
        this.startTime = j;
        this.endTime = j2;
        this.gridColor = j3;
        this.chart = trendScale;
        this.points = list;
        this.lineColor = j4;
        this.minY = doubleRef;
        this.maxY = doubleRef2;
        this.labels = map;
        this.labelColor = j5;
    }

    @Override
    public final Object l(Object obj) {
        d0.d_2 canvas = (d0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long j = this.startTime;
        long j2 = this.endTime;
        // timeToX receives this difference together with endTime, not the raw start time.
        long j4 = j - j2;
        for (int i2 = 0; i2 < 5; i2++) {
            // i runs from 0 to 4, giving y at 0, 1/4, 1/2, 3/4 and the full a0.g_2.b value, so
            // both outer edges are included; each call spans x from 0 to a0.g_2.d.
            float fHeight = (a0.g_2.b(canvas.c()) * i2) / 4;
            d0.d_2.D(canvas, this.gridColor, Z1.a_2.g(0.0f, fHeight), Z1.a_2.g(a0.g_2.d(canvas.c()), fHeight), 1.0f, 0, null, 496);
        }
        c2.r_2 doubleRef = this.maxY;
        c2.r_2 doubleRef2 = this.minY;
        // Only reference lines inside the visible value range are drawn
        ArrayList visibleLines = new ArrayList<>();
        Iterator it = this.chart.guides.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            double lineValue = ((Number) ((kotlin.Pair) next).getFirst()).doubleValue();
            // Both bounds are inclusive: with minY 0 and maxY 100, a guide at 100 is kept and one
            // at 100.5 is skipped.
            if (doubleRef2.d <= lineValue && lineValue <= doubleRef.d) {
                visibleLines.add(next);
            }
        }
        for (kotlin.Pair labelValue : (ArrayList<kotlin.Pair>) visibleLines) {
            double dDoubleValue = ((Number) labelValue.getFirst()).doubleValue();
            String str = (String) labelValue.getSecond();
            b0.u_2 colorValue = (b0.u_2) ((Map) this.labels).get(str);
            long j5 = colorValue != null ? colorValue.a : this.labelColor;
            // The color goes through b0.u_2.b with 0.7f, the dash pattern is 12 on and 10 off, and
            // both ends share the same y.
            d0.d_2.D(canvas, b0.u_2.b(0.7f, j5), Z1.a_2.g(0.0f, ObdDashboard.valueToY(doubleRef, doubleRef2, canvas, dDoubleValue)), Z1.a_2.g(a0.g_2.d(canvas.c()), ObdDashboard.valueToY(doubleRef, doubleRef2, canvas, dDoubleValue)), 2.0f, 0, new b0.j_2(new DashPathEffect(new float[]{12.0f, 10.0f}, 0.0f)), 464);
        }
        b0.i_2 path = b0.L_2.h();
        List list = this.points;
        TrendPoint trendPoint = null;
        for (TrendPoint trendPoint2 : (List<TrendPoint>) list) {
            float fTimeToX = ObdDashboard.timeToX(j4, j2, canvas, trendPoint2.atMs);
            float fValueToY = ObdDashboard.valueToY(doubleRef, doubleRef2, canvas, trendPoint2.value);
            // A gap of more than 5 s between samples starts a new segment
            if (trendPoint == null || trendPoint2.atMs - trendPoint.atMs > 5000) {
                path.a.moveTo(fTimeToX, fValueToY);
            } else {
                path.d(fTimeToX, fValueToY);
            }
            trendPoint = trendPoint2;
        }
        d0.d_2.g0(canvas, path, this.lineColor, new d0.h_2(4.0f, 0.0f, 1, 1, 18), 52);
        TrendPoint trendPoint3 = (TrendPoint) kotlin.collections.CollectionsKt.last(list);
        double d = trendPoint3.value;
        float fTimeToX2 = ObdDashboard.timeToX(j4, j2, canvas, trendPoint3.atMs);
        float fValueToY2 = ObdDashboard.valueToY(doubleRef, doubleRef2, canvas, d);
        long j6 = this.lineColor;
        // Both calls use the same position; the 3.0f one comes second, so it lands on top of the
        // 7.0f one in lineColor.
        d0.d_2.S(canvas, j6, 7.0f, Z1.a_2.g(fTimeToX2, fValueToY2), null, 120);
        d0.d_2.S(canvas, b0.u_2.b(0.9f, b0.u_2.c), 3.0f, Z1.a_2.g(ObdDashboard.timeToX(j4, j2, canvas, trendPoint3.atMs), ObdDashboard.valueToY(doubleRef, doubleRef2, canvas, d)), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
