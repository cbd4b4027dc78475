/*
 * Lays out a square box that holds a drawing callback from GaugeDrawer2, with a column of the
 * formatted reading and its unit over it. invoke sizes the square from the smaller of boxScope.b()
 * and boxScope.a(). It keeps a GaugeDrawer2 built from eight of the fields and rebuilds it when
 * the composer flags any of them or nothing is stored yet. It then formats currentValue through
 * MetricFormat for the text. angleFor separately maps a value onto a 150 to 390 degree sweep for a
 * given Scale.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.FillElement;
import app.diagnostics.CarHealthKt;
import app.obd.DashMetric;
import app.obd.MetricFormat;
import app.player.AppColors;
import app.player.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GaugeBoxContent implements Function3 {
    public final long startColor;
    public final Scale range;
    public final long centerColor;
    public final long endColor;
    /**
     * Part of the drawer rebuild check. When it is null, the reading's color switches to
     * AppColors.textMuted().
     */
    public final Double targetValue;
    public final long highColor;
    public final float strokeWidth;
    public final long trackColor;
    /**
     * Read only for the text and left out of the rebuild check, so a change here alone keeps the
     * stored GaugeDrawer2.
     */
    public final Double currentValue;
    public final DashMetric unit;

    public GaugeBoxContent(long startColor, Scale range, long centerColor, long endColor, Double targetValue, long highColor, float strokeWidth, long trackColor, Double currentValue, DashMetric unit) {
        super();
        this.startColor = startColor;
        this.range = range;
        this.centerColor = centerColor;
        this.endColor = endColor;
        this.targetValue = targetValue;
        this.highColor = highColor;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.currentValue = currentValue;
        this.unit = unit;
    }

    // Maps a value to a gauge angle: 150 degrees at the scale minimum, sweeping 240 degrees to the maximum.
    public static final float angleFor(Scale range, double value) {
        double min = range.min;
        return 240.0F * (float) RangesKt.coerceIn((value - min) / (range.max - min), 0.0, 1.0) + 150.0F;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        s.t_2 boxScope = (s.t_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the flags masked by 6 are clear, 4 or 2 is OR-ed in according to
        // composer.g(boxScope). The result masked by 0x13 must equal 18 for the Q() path. For
        // example, changed 16 with g false becomes 18 and can take that path, while changed 0
        // becomes 2 and lays out the gauge.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Side length of the square gauge, derived from the box bounds
            N0.e_2 side = (N0.e_2) kotlin.comparisons.ComparisonsKt.minOf(new N0.e_2(boxScope.b()), new N0.e_2(boxScope.a()));
            U.l_2 modifier = U.l_2.a;
            // size is the float from side.d. It sets the box size, the value text size at 17
            // percent and the column's top offset at 42 percent.
            float size = side.d;
            U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, size);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            s0.o_2 nodeConstructor = s0.j_2.b;
            // The node sequence is fixed. It calls Z(), then m(nodeConstructor) when composer.O is
            // true or i0() otherwise, then writes the measure policy, locals, key hash and
            // modifier through the shared setters. The column below repeats it with the same
            // setters.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, boxPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, boxLocals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                // The key hash is written only when composer.O is set or the value from L()
                // differs from boxKeyHash.
                C.p_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, boxMaterialized);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // V(-677242882) and q(false) bracket the drawer lookup. The results of f, g and d for
            // the eight drawing fields are OR-ed, so a single true forces a new GaugeDrawer2.
            composer.V(-677242882);
            long startColor = this.startColor;
            boolean invalid = composer.f(startColor);
            Scale range = this.range;
            invalid |= composer.g(range);
            long centerColor = this.centerColor;
            invalid |= composer.f(centerColor);
            long endColor = this.endColor;
            invalid |= composer.f(endColor);
            Double targetValue = this.targetValue;
            invalid |= composer.g(targetValue);
            long highColor = this.highColor;
            invalid |= composer.f(highColor);
            float strokeWidth = this.strokeWidth;
            invalid |= composer.d(strokeWidth);
            long trackColor = this.trackColor;
            invalid |= composer.f(trackColor);
            Object drawer = composer.L();
            if (invalid || drawer == I.l_2.a) {
                // GaugeDrawer2 takes its arguments in a different order from the fields:
                // centerColor and endColor come last, after trackColor.
                drawer = new GaugeDrawer2(startColor, range, targetValue, highColor, strokeWidth, trackColor, centerColor, endColor);
                composer.f0(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composer.q(false);
            Y0.c_2.b(fillElement, onDraw, composer, 6);
            // Example: size 100 gives 17, size 300 gives 51 clamped to 34, and size 60 gives 10.2
            // clamped to 16. The packed value is passed in two argument positions of the value
            // text call.
            long valueSize = CarHealthKt.packTextUnit(RangesKt.coerceIn(size * 0.17F, 16.0F, 34.0F), 4294967296L);
            // The top offset is 42 percent of size, so a side of 200 gives 84 as the column's top
            // offset.
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, size * 0.42F, 0.0F, 0.0F, 13);
            U.e_2 horizontalAlignment = U.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.k_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                C.p_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, columnMaterialized);
            String unitLabel = null;
            Double currentValue = this.currentValue;
            DashMetric unit = this.unit;
            String valueText;
            // An em dash shows when there is no reading, no unit, or MetricFormat.format returns
            // null.
            if (currentValue != null) {
                double value = currentValue.doubleValue();
                if (unit != null) {
                    valueText = MetricFormat.format(unit, value);
                } else {
                    valueText = null;
                }
                if (valueText == null) {
                    valueText = "\u2014";
                }
            } else {
                valueText = "\u2014";
            }
            B0.N_2 numericStyle = AppTypography.numericStyle;
            G0.z_2 valueWeight = G0.z_2.j;
            // The color depends on targetValue, not currentValue. With no target, the reading
            // shows in textMuted even when a value exists.
            F.t1_2.b(valueText, null, targetValue == null ? AppColors.textMuted() : AppColors.textPrimary(), valueSize, null, valueWeight, null, 0L, null, null, valueSize, 0, false, 1, 0, null, numericStyle, composer, 196608, 3072, 56274);
            if (unit != null) {
                unitLabel = unit.unit;
            }
            // An empty string is used when there is no unit or its unit field is null, so the
            // second text call is always made.
            String unitText = unitLabel == null ? "" : unitLabel;
            long unitSize = CarHealthKt.intToSp(12);
            F.t1_2.b(unitText, null, AppColors.textMuted(), unitSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // These two q(true) calls follow the two node sequences begun above, the column's
            // first and then the box's.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
