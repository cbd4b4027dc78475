/*
 * Draws a round gauge on a canvas in one pass: a 240-degree track starting at 150 degrees, colored
 * arcs for the warning, critical and low-warning ranges of the Scale, a value arc, eleven ticks
 * and a needle. Zone angles come from GaugeBoxContent.angleFor applied to the Scale bounds. The
 * value arc and needle use the precomputed fraction, so the caller must keep fraction consistent
 * with the scale. Later draws paint over earlier ones, which fixes the layering.
 */
package app.obd.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.ClickHandler;
import app.graphics.DrawScope;
import app.graphics.StrokeStyle;
import kotlin.Unit;
import app.util.CenterUtils;
import app.util.SizeUtils;
import app.data.DbUtil;

public final class GaugeDrawer2 implements ClickHandler {
    public final long trackColor;
    public final Scale values;
    public final Double value;
    public final long valueColor;
    /**
     * Share of the 240-degree sweep filled by the value arc and needle: 0 puts the needle at 150
     * degrees and 1 at 390, which wraps to 30.
     */
    public final float fraction;
    public final long tickColor;
    public final long warningColor;
    public final long criticalColor;

    public GaugeDrawer2(long trackColor, Scale values, Double value, long valueColor, float fraction, long tickColor, long warningColor, long criticalColor) {
        this.trackColor = trackColor;
        this.values = values;
        this.value = value;
        this.valueColor = valueColor;
        this.fraction = fraction;
        this.tickColor = tickColor;
        this.warningColor = warningColor;
        this.criticalColor = criticalColor;
    }

    @Override
    public final Object invoke(Object obj) {
        double max;
        double zoneEnd;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke is 9% of the shorter side, and the radius leaves one stroke of margin inside
        // half that side. On a 200 by 100 canvas the stroke is 9 and the radius 41, giving a
        // top-left of (59, 9) and a centered 82 by 82 arc box.
        float strokeWidth = SizeUtils.minDimension(drawScope.getSize()) * 0.09f;
        float minDimension = SizeUtils.minDimension(drawScope.getSize());
        float two = 2;
        float radius = (minDimension / two) - strokeWidth;
        long topLeft = DbUtil.offset((SizeUtils.width(drawScope.getSize()) / two) - radius, (SizeUtils.height(drawScope.getSize()) / two) - radius);
        float diameter = radius * two;
        long arcSize = DbUtil.size(diameter, diameter);
        float startAngle = 150.0f;
        // Background track at full stroke width; the value arc reuses this style so it lies
        // exactly on the track.
        drawScope.drawArc(this.trackColor, 150.0f, 240.0f, topLeft, arcSize, 1.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        Number warningStart = this.values.warn;
        long warningColor = this.warningColor;
        Scale gaugeValues = this.values;
        double maxValue = gaugeValues.max;
        Double criticalStart = gaugeValues.danger;
        // The warning zone runs from warn up to danger when danger is set, otherwise up to max, so
        // it never overlaps the critical zone. Its sweep is the difference of the two mapped
        // angles, drawn at 35% stroke width so the track shows around it.
        if (warningStart != null) {
            double warningValue = warningStart.doubleValue();
            if (criticalStart != null) {
                zoneEnd = criticalStart.doubleValue();
            } else {
                zoneEnd = maxValue;
            }
            float warningAngle = GaugeBoxContent.angleFor(this.values, warningValue);
            float warningSweep = GaugeBoxContent.angleFor(this.values, zoneEnd) - GaugeBoxContent.angleFor(this.values, warningValue);
            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth * 0.35f, 0.0f, 0, 0, 30);
            max = maxValue;
            drawScope.drawArc(warningColor, warningAngle, warningSweep, topLeft, arcSize, 1.0f, strokeStyle, null, 3);
        } else {
            max = maxValue;
        }
        double end = max;
        // The critical zone spans danger to max and is skipped when danger is null.
        if (criticalStart != null) {
            double criticalValue = criticalStart.doubleValue();
            float criticalAngle = GaugeBoxContent.angleFor(this.values, criticalValue);
            float criticalSweep = GaugeBoxContent.angleFor(this.values, end) - GaugeBoxContent.angleFor(this.values, criticalValue);
            StrokeStyle strokeStyle2 = new StrokeStyle(strokeWidth * 0.35f, 0.0f, 0, 0, 30);
            drawScope.drawArc(this.criticalColor, criticalAngle, criticalSweep, topLeft, arcSize, 1.0f, strokeStyle2, null, 3);
        }
        Number lowEnd = this.values.lowWarn
;
        // The low-warning zone spans min to lowWarn and reuses the warning color.
        if (lowEnd != null) {
            double lowValue = lowEnd.doubleValue();
            double minValue = this.values.min;
            drawScope.drawArc(warningColor, GaugeBoxContent.angleFor(this.values, minValue), GaugeBoxContent.angleFor(this.values, lowValue) - GaugeBoxContent.angleFor(this.values, minValue), topLeft, arcSize, 1.0f, new StrokeStyle(strokeWidth * 0.35f, 0.0f, 0, 0, 30), null, 3);
        }
        long valueColor = this.valueColor;
        float fraction = this.fraction;
        // A null value hides both the value arc and the needle; value is only tested for null,
        // never read.
        if (this.value != null) {
            drawScope.drawArc(valueColor, 150.0f, fraction * 240.0f, topLeft, arcSize, 1.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        }
        long center = DbUtil.offset(SizeUtils.width(drawScope.getSize()) / two, SizeUtils.height(drawScope.getSize()) / two);
        // 11 ticks across the 240 degree sweep; every fifth tick is twice as long
        int i = 0;
        while (i < 11) {
            // Tick i sits at 150 + 24·i degrees, so ticks 0, 5 and 10 fall at 150, 270 and 390.
            // Each tick starts 0.9 stroke widths inside the radius and runs inward 0.45 or 0.9
            // stroke widths.
            double radians = Math.toRadians(((i * 240.0f) / 10.0f) + startAngle);
            float outerRadius = radius - (0.9f * strokeWidth);
            float innerRadius = outerRadius - (!(i % 5 == 0) ? 0.45f * strokeWidth : 0.9f * strokeWidth);
            float outerX = CenterUtils.x(center) + (((float) Math.cos(radians)) * outerRadius);
            float outerY = CenterUtils.y(center) + (((float) Math.sin(radians)) * outerRadius);
            DrawScope.drawLine(drawScope, this.tickColor, DbUtil.offset(outerX, outerY), DbUtil.offset(CenterUtils.x(center) + (((float) Math.cos(radians)) * innerRadius), CenterUtils.y(center) + (((float) Math.sin(radians)) * innerRadius)), 2.0f, 0, null, 496);
            i++;
            startAngle = 150.0f;
        }
        if (this.value != null) {
            // The needle angle matches the end of the value arc, and the needle stops 2.2 stroke
            // widths short of the radius. A hub circle of 0.45 stroke widths covers its base.
            double needleRadians = Math.toRadians((fraction * 240.0f) + 150.0f);
            float needleInset = 2.2f * strokeWidth;
            float needleLength = radius - needleInset;
            DrawScope.drawLine(drawScope, valueColor, center, DbUtil.offset(CenterUtils.x(center) + (((float) Math.cos(needleRadians)) * needleLength), CenterUtils.y(center) + (needleLength * ((float) Math.sin(needleRadians)))), 0.3f * strokeWidth, 1, null, 480);
            DrawScope.drawCircle(drawScope, valueColor, strokeWidth * 0.45f, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
