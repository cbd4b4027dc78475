/*
 * Draws a grid of metric gauge cards and, for one selected cell, a picker dialog. GaugeGrid walks
 * the key list and looks up each key's DashMetric, current value and Scale, taken from gaugeSpecs
 * or a 0 to 100 fallback. It hands these to GaugeCard, which animates toward the value, turns it
 * into a 0 to 1 fraction of the scale and picks a color from the thresholds. A remembered nullable
 * index links grid and dialog: while it holds a value, GaugeGrid also composes PidPicker, whose
 * pick and dismiss callbacks get that same state. Each composable ends by storing a lambda that
 * repeats its call whenever composer.u() returns a scope.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.StateResetAction;
import app.license.ButtonRow;
import app.license.DialogContent;
import app.obd.ConnectionUiState;
import app.obd.DashMetric;
import app.obd.DashMetrics;
import app.obd.MetricFormat;
import app.player.AppColors;
import app.player.AppTypography;
import theme.ModifierUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GaugeScreenKt {

    /* Display range and thresholds for each metric key. */
    public static final Object gaugeSpecs;

    static {
        // Keyed by the same strings GaugeGrid reads from its key list; a key absent here gets a 0
        // to 100 scale with all three optional values null. Every entry keeps its first number
        // below its second, and GaugeCard divides by max minus min, so a new entry must do the
        // same.
        gaugeSpecs = kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("rpm", new Scale(0.0, 7000.0, Double.valueOf(5500.0), Double.valueOf(6200.0), null, 16)),
                new kotlin.Pair("speed", new Scale(0.0, 180.0, Double.valueOf(120.0), null, null, 24)),
                new kotlin.Pair("ect", new Scale(40.0, 130.0, Double.valueOf(95.0), Double.valueOf(110.0), null, 16)),
                new kotlin.Pair("iat", new Scale(0.0, 80.0, Double.valueOf(55.0), null, null, 24)),
                new kotlin.Pair("volt", new Scale(10.0, 16.0, null, Double.valueOf(15.0), 13.2d, 4)),
                new kotlin.Pair("map", new Scale(0.0, 110.0, null, null, null, 28)),
                new kotlin.Pair("bar", new Scale(60.0, 110.0, null, null, null, 28)),
                new kotlin.Pair("tps", new Scale(0.0, 100.0, null, null, null, 28)),
                new kotlin.Pair("load", new Scale(0.0, 100.0, null, null, null, 28)),
                new kotlin.Pair("fuel_level", new Scale(0.0, 100.0, null, null, Double.valueOf(15.0), 12)),
                new kotlin.Pair("maf", new Scale(0.0, 60.0, null, null, null, 28)),
                new kotlin.Pair("timing", new Scale(-10.0, 50.0, null, null, null, 28)),
                new kotlin.Pair("stft1", new Scale(-25.0, 25.0, null, null, null, 28)),
                new kotlin.Pair("ltft1", new Scale(-25.0, 25.0, null, null, null, 28)),
                new kotlin.Pair("ttft1", new Scale(-25.0, 25.0, null, null, null, 28)),
                new kotlin.Pair("stft2", new Scale(-25.0, 25.0, null, null, null, 28)),
                new kotlin.Pair("ltft2", new Scale(-25.0, 25.0, null, null, null, 28)),
                new kotlin.Pair("ttft2", new Scale(-25.0, 25.0, null, null, null, 28)),
                new kotlin.Pair("o2_b1s1", new Scale(0.0, 1.0, null, null, null, 28)),
                new kotlin.Pair("o2_b1s2", new Scale(0.0, 1.0, null, null, null, 28)),
                new kotlin.Pair("o2_b2s1", new Scale(0.0, 1.0, null, null, null, 28)),
                new kotlin.Pair("o2_b2s2", new Scale(0.0, 1.0, null, null, null, 28)),
                new kotlin.Pair("injector1", new Scale(0.0, 10.0, null, null, null, 28)),
                new kotlin.Pair("injector2", new Scale(0.0, 10.0, null, null, null, 28)),
                new kotlin.Pair("avg", new Scale(0.0, 30.0, null, null, null, 28)),
                new kotlin.Pair("inst", new Scale(0.0, 30.0, null, null, null, 28)),
                new kotlin.Pair("trip_kmpl", new Scale(0.0, 30.0, null, null, null, 28)),
                new kotlin.Pair("idle_target", new Scale(0.0, 1500.0, null, null, null, 28)),
                new kotlin.Pair("tps_volt", new Scale(0.0, 5.0, null, null, null, 28)),
                new kotlin.Pair("evap_temp", new Scale(0.0, 80.0, null, null, null, 28)),
                new kotlin.Pair("tank_press", new Scale(-5.0, 5.0, null, null, null, 28))
        );
    }

    /**
     * Draws one card: the label, the gauge box and the range text. A null value means no reading,
     * so the card uses muted colors and animates toward min; sampleRate sets the animation length,
     * and dataSource is the card's click callback.
     */
    public static final void GaugeCard(DashMetric dashMetric, Double value, Scale gaugeValues, double sampleRate, U.o_2 modifier, b2.a_2 dataSource, I.p_2 composer, int changed) {
        String label;
        int dirty;
        composer.X(2138160088);

        // Each parameter owns a three-bit slot in changed and dirty: bits 1 to 2 for dashMetric, 4
        // to 5 for value, and so on up to bits 16 to 17 for dataSource. A slot the caller left at
        // zero is filled from the composer's g, c or i answer: the higher bit (4, 0x20, ...) when
        // it returns true, otherwise the lower one (2, 0x10, ...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(dashMetric) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(gaugeValues) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(sampleRate) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(dataSource) ? 0x20000 : 0x10000;
        }

        // The mask keeps bit 0 and the low bit of every slot. A match with 0x12492 means bit 0 is
        // clear and all six slots hold the lower value (2, 0x10, 0x80, 0x400, 0x2000, 0x10000).
        // Only then, and only if composer.C() is true, is drawing replaced by composer.Q(); the
        // restart lambda below is stored on both paths.
        if ((dirty & 0x12493) == 0x12492 && composer.C()) {
            composer.Q();
        } else {
            // Animation length follows the sample rate, kept between 80 and 600 ms.
            int durationMs = kotlin.ranges.RangesKt.coerceIn((int) (sampleRate > 0.5d ? (double) 1000 / sampleRate : 300L), 80, 600);
            Float target = null;
            if (value != null) {
                target = Float.valueOf((float) value.doubleValue());
            }
            double min = gaugeValues.min;
            // With no reading, the animation's target falls back to the scale's min, so the
            // animated value is driven back to the bottom of the range rather than held where it
            // was.
            I.S0_2 animatedState = m.h_2.a(
                    target != null ? target.floatValue() : (float) min,
                    m.e_2.k(durationMs, 2, m.B_2.b),
                    "gaugeValue",
                    composer,
                    3072
            );
            // animated stays null while there is no reading, so GaugeBoxContent can tell missing
            // data from a real value equal to min, even though the animation still runs toward
            // min.
            Double animated = target != null ? Double.valueOf(((Number) animatedState.getValue()).floatValue()) : null;
            // The fraction is the animated value's position within the scale, clamped to 0..1.
            // With min 0 and max 7000, an animated 3500 gives 0.5. With min 40 and max 130, a
            // value of 30 gives -10/90, clamped to 0, and 150 gives 110/90, clamped to 1.
            double offset = (double) (((Number) animatedState.getValue()).floatValue() - min);
            double max = gaugeValues.max;
            float fraction = kotlin.ranges.RangesKt.coerceIn((float) (offset / (max - min)), 0.0f, 1.0f);
            // Danger at the critical threshold, warning below the low or above the warn threshold.
            long valueColor = value == null ? AppColors.muted() : (gaugeValues.danger == null || value.doubleValue() < gaugeValues.danger.doubleValue()) ? (gaugeValues.lowWarn == null || value.doubleValue() >= gaugeValues.lowWarn.doubleValue()) ? gaugeValues.warn != null && value.doubleValue() >= gaugeValues.warn.doubleValue() ? AppColors.warning : AppColors.accent() : AppColors.warning : AppColors.danger;
            long trackColor = AppColors.track();
            // The two band colors are the warning and danger colors passed to b0.u_2.b with 0.45
            // and 0.55; they are used only by GaugeBoxContent.
            long warnBand = b0.u_2.b(0.45f, AppColors.warning);
            long dangerBand = b0.u_2.b(0.55f, AppColors.danger);
            long mutedColor = AppColors.muted();
            // The caller's modifier is extended with the AppColors.card background and with
            // ModifierUtils.clickable holding dataSource, so the click callback applies to the
            // whole card, not just the gauge box.
            U.o_2 modifierF = androidx.compose.foundation.layout.a_2.h(ModifierUtils.clickable(androidx.compose.foundation.a_2.b(e2.a_2.f0(modifier, y.e_2.a(16)), AppColors.card(), b0.L_2.a), dataSource), 10);
            s.w_2 boxLayoutMeasureA = s.u_2.a(s.k_2.c, U.b_2.q, composer, 48);
            int compositeKey = composer.P;
            I.n0_2 compositionScopeN = composer.n();
            U.o_2 modifierD = U.a_2.d(composer, modifierF);
            s0.k_2.c.getClass();
            s0.o_2 composeNodeFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, boxLayoutMeasureA);
            I.d_2.S(composer, s0.j_2.d, compositionScopeN);
            s0.i_2 contentLambda = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                C.p_2.p(compositeKey, composer, compositeKey, contentLambda);
            }
            I.d_2.S(composer, s0.j_2.c, modifierD);
            s.x_2 columnScope = s.x_2.a;
            // A missing metric, or one whose shortLabel is null, shows an em dash instead of an
            // empty label.
            if (dashMetric == null || (label = dashMetric.shortLabel) == null) {
                label = "—";
            }
            B0.N_2 labelStyle = AppTypography.label;
            long labelSize = e2.a_2.F0(13);
            F.t1_2.b(label, null, AppColors.text(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 3072, 3072, 57330);
            // The gauge box is built by GaugeBoxContent from everything computed above: track and
            // band colors, scale, raw value, value color, fraction, muted color, animated value
            // and metric.
            s.c_2.a(androidx.compose.foundation.layout.c_2.e(columnScope.a(U.l_2.a, 1.0f, true), 1.0f), U.b_2.h, false, Q.f_2.b(-1663432820, new GaugeBoxContent(trackColor, gaugeValues, warnBand, dangerBand, value, valueColor, fraction, mutedColor, animated, dashMetric), composer), composer, 3120, 4);

            // Both ends go through formatValue, for example "0 – 7000" for rpm, "-25 – 25" for the
            // fuel trims and "10 – 16" for volt.
            String rangeText = formatValue(min) + " – " + formatValue(max);
            long rangeSize = e2.a_2.F0(11);
            F.t1_2.b(rangeText, null, AppColors.muted(), rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);

            composer.q(true);
        }

        // TripSummaryContent gets the original arguments and the caller's changed word, not dirty,
        // so a repeated call fills its slots again from scratch.
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TripSummaryContent(dashMetric, value, gaugeValues, sampleRate, modifier, dataSource, changed);
        }
    }

    /**
     * Whole numbers print with no decimal part: 7000.0 gives "7000" and -10.0 gives "-10". Other
     * values get one decimal through String.format in the default locale, so 0.5 prints "0.5", or
     * "0,5" in a comma-decimal locale.
     */
    public static final String formatValue(double number) {
        return number == Math.floor(number) ? String.valueOf((int) number) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number)}, 1));
    }

    /**
     * state, metrics, keys and onPick must be non-null. Keys are read as Strings, one card per
     * entry in list order, and clickHandler is used only inside the PidPickCallback built for an
     * open picker.
     */
    public static final void GaugeGrid(ConnectionUiState connectionUiState, DashMetrics dashMetrics, List list, b2.e_2 clickHandler, I.p_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionUiState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashMetrics, "metrics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "keys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickHandler, "onPick");
        composer.X(529815467);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(connectionUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dashMetrics) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(list) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(clickHandler) ? 0x800 : 0x400;
        }
        // Skips only when bit 0 is clear, all four slots hold their lower value (0x492 = 2 | 0x10
        // | 0x80 | 0x400) and composer.C() is true.
        if ((dirty & 0x493) == 0x492 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-712036347);
            Object objL2 = composer.L();
            I.W_2 emptyMarker = I.l_2.a;
            // The selection state is created once with null, so no picker shows until it is set;
            // later passes reuse the stored object.
            if (objL2 == emptyMarker) {
                objL2 = I.d_2.K(null, I.W_2.i);
                composer.f0(objL2);
            }
            // Index of the gauge whose picker dialog is open, or null.
            I.c0_2 mutableState = (I.c0_2) objL2;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.O_2 measurePolicyA = s.N_2.a(s.k_2.g(12), U.b_2.m, composer, 6);
            int compositeKey = composer.P;
            I.n0_2 compositionScopeN = composer.n();
            U.o_2 modifierD = U.a_2.d(composer, fillElement);
            s0.k_2.c.getClass();
            s0.o_2 composeNodeFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, measurePolicyA);
            I.d_2.S(composer, s0.j_2.d, compositionScopeN);
            s0.i_2 contentLambda = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                C.p_2.p(compositeKey, composer, compositeKey, contentLambda);
            }
            I.d_2.S(composer, s0.j_2.c, modifierD);
            composer.V(1190946602);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index counts keys from 0; if it ever wraps past Int.MAX_VALUE the loop ends in
                // throwIndexOverflow.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                DashMetric dashMetricB = dashMetrics.metricFor(str);
                DashMetrics.Companion.getClass();
                Double metricValue = MetricFormat.valueOf(connectionUiState, str);
                // The lookup uses the key exactly as given. An unknown key gets a fresh 0 to 100
                // Scale on every pass.
                Scale gaugeValues = (Scale) ((Map) gaugeSpecs).get(str);
                if (gaugeValues == null) {
                    gaugeValues = new Scale(0.0d, 100.0d, null, null, null, 28);
                }
                U.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(s.P_2.b(1.0f), 1.0f);
                composer.V(-27845781);
                // The click callback for this cell is kept per position and rebuilt only when
                // composer.e reports a different index here or nothing is stored yet. It therefore
                // captures the cell's index, not its key.
                boolean indexChanged = composer.e(index);
                Object objL = composer.L();
                if (indexChanged || objL == emptyMarker) {
                    objL = new StateSetter(index, mutableState, 0);
                    composer.f0(objL);
                }
                b2.a_2 onGaugeClick = (b2.a_2) objL;
                composer.q(false);
                // GaugeCard is passed 0 for its flags, so it fills every slot by asking the
                // composer itself.
                GaugeCard(dashMetricB, metricValue, gaugeValues, connectionUiState.sampleRate, modifierB, onGaugeClick, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // A non-null index adds PidPicker after the grid. str2, the entry P1.l_2.z0 gives for
            // that index and list, becomes PidPicker's first argument.
            Integer num = (Integer) mutableState.getValue();
            if (num != null) {
                int selectedIndex = num.intValue();
                String str2 = (String) P1.l_2.z0(selectedIndex, list);
                composer.V(1190957365);
                boolean selectionChanged = composer.e(selectedIndex);
                Object objL3 = composer.L();
                // The candidate list pairs each metric from visibleMetrics(state) with its value
                // at build time. It is rebuilt only when selectedIndex differs or nothing is
                // stored yet, so the listed values keep the readings taken when the picker opened
                // for that index.
                if (selectionChanged || objL3 == emptyMarker) {
                    Iterable iterableA = dashMetrics.visibleMetrics(connectionUiState);
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableA, 10));
                    objL3 = arrayList;
                    for (DashMetric dashMetric : (Iterable<DashMetric>) iterableA) {
                        DashMetrics.Companion.getClass();
                        arrayList.add(new kotlin.Pair(dashMetric, MetricFormat.valueOf(connectionUiState, dashMetric.key)));
                    }
                    composer.f0(objL3);
                }
                List list2 = (List) objL3;
                composer.q(false);
                composer.V(1190960865);
                // (dirty & 0x1c00) == 2048 means onPick's slot holds the higher value 0x800. The
                // pick callback is rebuilt when that holds or the selected index changes, and it
                // gets onPick, the index and the selection state.
                boolean pickChanged = (dirty & 0x1c00) == 2048 | composer.e(selectedIndex);
                Object objL4 = composer.L();
                if (pickChanged || objL4 == emptyMarker) {
                    objL4 = new PidPickCallback(clickHandler, selectedIndex, mutableState, 1);
                    composer.f0(objL4);
                }
                b2.c_2 onPick = (b2.c_2) objL4;
                Object objL5 = C.p_2.g(composer, false, 1190962383);
                // The dismiss callback depends only on the selection state, so it is built once
                // and kept.
                if (objL5 == emptyMarker) {
                    objL5 = new StateResetAction(mutableState, 24);
                    composer.f0(objL5);
                }
                b2.a_2 onDismiss = (b2.a_2) objL5;
                composer.q(false);
                // (dirty >> 3) & 0x70 moves the keys slot (bits 7 to 8) into PidPicker's second
                // slot (bits 4 to 5), so list's change state carries over. The 0x6000 fills the
                // onDismiss slot, so PidPicker does not ask the composer about it.
                PidPicker(str2, list, list2, onPick, onDismiss, composer, 0x6000 | ((dirty >> 3) & 0x70));
            }
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // DispatchingLambda gets the four arguments, the caller's changed word and the value
            // 4.
            restartScope.d = new DispatchingLambda(connectionUiState, dashMetrics, list, clickHandler, changed, 4);
        }
    }

    /**
     * Builds the dialog from its inputs. DialogContent gets list2 (metric-value pairs), str,
     * clickHandler and list. ButtonRow gets dataSource, which is also F.B0_2.a's first argument,
     * and ComposableSingletons3.lambda2 fills another content argument.
     */
    public static final void PidPicker(String str, List list, List list2, b2.c_2 clickHandler, b2.a_2 dataSource, I.p_2 composer, int changed) {
        int dirty;
        composer.X(1608398413);

        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(list2) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(clickHandler) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(dataSource) ? 0x4000 : 0x2000;
        }
        // Skips only when all five slots hold their lower value (0x2492) and composer.C() is true.
        if ((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        } else {
            long containerColor = AppColors.surface();
            Q0.u_2 properties = new Q0.u_2(3);
            U.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(U.l_2.a, 0.7f);
            Q.a_2 contentLambdaB = Q.f_2.b(1869733125, new ButtonRow(dataSource, 4), composer);
            Q.a_2 contentLambdaB2 = Q.f_2.b(-1311160032, new DialogContent(list2, str, clickHandler, list, 2), composer);
            // (dirty >> 12) & 14 moves dataSource's slot (bits 13 to 14) to bits 1 to 2, the slot
            // of F.B0_2.a's first argument, which is dataSource itself.
            F.B0_2.a(dataSource, contentLambdaB, modifierE, null, null, ComposableSingletons3.lambda2
, contentLambdaB2, null, containerColor, 0L, 0L, 0L, 0.0f, properties, composer, (dirty >> 12) & 14 | 0x1b01b0, 3072, 7832);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda4(str, list, list2, clickHandler, dataSource, changed, 1);
        }
    }
}
