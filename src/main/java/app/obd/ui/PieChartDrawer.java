/*
 * Draws an animated half-ring chart. The canvas scope passed to l first gets an AppColors.track()
 * arc over the upper half. Then each (DueState, colour) pair in entries adds its own arc, sized by
 * that state's share of total in counts and scaled by the animation value in progressState.
 */
package app.obd.ui;

import app.maintenance.DueState;
import app.player.AppColors;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PieChartDrawer implements b2.c_2 {
    public final List entries;
    public final Map counts;
    public final int total;
    public final m.d_2 progressState;

    public PieChartDrawer(List entries, Map counts, int total, m.d_2 progressState) {
        this.entries = entries;
        this.counts = counts;
        this.total = total;
        this.progressState = progressState;
    }

    @Override
    public final Object l(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = a0.g_2.d(drawScope.c()) * 0.17f;

        float width = a0.g_2.d(drawScope.c());
        float two = 2;
        // Subtracting half the stroke keeps the ring inside the canvas width. topLeft puts the
        // circle's centre on the bottom edge, so the arcs from 180 to 360 degrees form the upper
        // half.
        float arcRadius = width / two - strokeWidth / two;
        long topLeft = Z1.a_2.g(a0.g_2.d(drawScope.c()) / two - arcRadius, a0.g_2.b(drawScope.c()) - arcRadius);
        float diameter = arcRadius * two;
        long size = Z1.a_2.h(diameter, diameter);

        drawScope.K(AppColors.track(), 180.0f, 180.0f, topLeft, size, 1.0f, new d0.h_2(strokeWidth, 0.0f, 0, 0, 26), null, 3);
        Iterator iterator = this.entries.iterator();
        float startAngle = 180.0f;

        while (iterator.hasNext()) {
            kotlin.Pair entry = (kotlin.Pair) iterator.next();
            DueState category = (DueState) entry.getFirst();
            long color = ((b0.u_2) entry.getSecond()).a;
            // A state missing from counts is treated as 0. Like an explicit 0, it draws nothing
            // and leaves startAngle unchanged.
            Integer count = (Integer) this.counts.get(category);
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            if (intValue > 0) {
                // Each entry takes its share of the half circle; for example, 3 out of a total of
                // 10 gives 54 degrees. At animation value 0.5 it draws 27 degrees. startAngle
                // advances by the animated sweep, so the segments stay end to end while they grow.
                float sweep = intValue * 180.0f / this.total;
                float animatedSweep = ((Number) this.progressState.d()).floatValue() * sweep;
                drawScope.K(color, startAngle, animatedSweep, topLeft, size, 1.0f, new d0.h_2(strokeWidth, 0.0f, 0, 0, 26), null, 3);
                startAngle += animatedSweep;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
