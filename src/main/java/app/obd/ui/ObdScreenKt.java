/*
 * Renders a Jetpack Compose live-data meter for OBD sensor readings. MeterContent restores the
 * chosen LayoutType and the sensor keys for the slots of each layout from the "meter" preferences.
 * It then composes LayoutSelectorBar, followed by either CurrentConditions while the connection is
 * not CONNECTED or one of GaugeLayout and GridLayout, which place Gauge, ReadingRow, SensorTile
 * and SensorCell widgets per slot. Each widget turns its key into a GaugeSpec through
 * rememberSensorInfo and findSensorInfo, reads its number with readValue, picks a colour with
 * colorFor and feeds its fill fraction through gradientFor's timing. The slot callbacks are built
 * on MeterContent's picker holder, and whenever that holder has an index, sectionCaption lists
 * sensors that can go into that slot.
 */
package app.obd.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ViewThunk;
import app.license.ButtonRow;
import app.license.DialogContent;
import app.license.ScreenContent;
import app.obd.CodeSource;
import app.obd.ConnectionState;
import app.obd.ConnectionUiState;
import app.obd.FuelView;
import app.obd.ObdKwpSession;
import app.obd.SensorDef;
import app.ui.LazyValueProvider;
import app.ui.PermissionResultHandler;
import app.ui.SaveSettingsContent;
import app.ui.StateResetAction;
import app.ui.StateValueSetter;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: the sensor tables built in the static initializer, the UI functions
 * (which take a composer and an int changed as their last two parameters) and plain helpers such
 * as colorFor, formatValue, findSensorInfo and readValue that take neither.
 */
public abstract class ObdScreenKt {
    /** Sensor key -> (min, max, (warn low, warn high)) scale of the built-in gauges. */
    public static final Object gaugeRanges;
    /**
     * Computed fuel readings offered next to the ECU sensors. findSensorInfo returns these specs
     * as they are, before it looks at the ECU codes, so an ECU code with one of these keys is
     * shadowed. readValue serves all five keys from state.fuelStats, and sectionCaption offers
     * them only while a maf value is present.
     */
    public static final List extraSensors = kotlin.collections.CollectionsKt.listOf(new GaugeSpec[]{new GaugeSpec("inst_kmpl", "BBM sesaat", "km/L", 1, 30.0), new GaugeSpec("avg_kmpl", "BBM rata-rata", "km/L", 1, 30.0), new GaugeSpec("trip_kmpl", "BBM perjalanan", "km/L", 1, 30.0), new GaugeSpec("lph", "Konsumsi", "L/j", 2, 10.0), new GaugeSpec("trip_km", "Jarak perjalanan", "km", 1, 500.0)});
    /**
     * Built from LazyValueProvider(11). ObdScreen passes ecuProfileLocal.a(ecu) to I.d_2.a, and
     * rememberSensorInfo and sectionCaption obtain their CodeSource through
     * composer.l(ecuProfileLocal), casting the result.
     */
    public static final I.T0_2 ecuProfileLocal = new I.T0_2(new LazyValueProvider(11));
    /**
     * Default slot keys per LayoutType: seven for GAUGE, matching GaugeLayout's reads of slots 0
     * to 6, four for QUAD and six for SIX. MeterContent takes the list from here when no list is
     * saved for a layout or the saved list's size differs from layout.slotCount.
     */
    public static final Object defaultLayouts = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(LayoutType.GAUGE, kotlin.collections.CollectionsKt.listOf(new String[]{"rpm", "speed", "ect", "ect", "iat", "ltft1", "stft1"})), new kotlin.Pair(LayoutType.QUAD, kotlin.collections.CollectionsKt.listOf(new String[]{"speed", "rpm", "ect", "avg_kmpl"})), new kotlin.Pair(LayoutType.SIX, kotlin.collections.CollectionsKt.listOf(new String[]{"rpm", "speed", "ect", "iat", "volt", "inst_kmpl"}))});
    /**
     * Shared text style for the two scale labels and the value text that Gauge draws; assigned at
     * the end of the static initializer.
     */
    public static final B0.N_2 valueTextStyle;

    static {
        // The array length must equal the number of entries assigned below, since an unfilled
        // element would reach mapOf as a null pair.
        kotlin.Pair[] ranges = new kotlin.Pair[20];
        ranges[0] = new kotlin.Pair("rpm", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(7000.0d), new kotlin.Pair(Double.valueOf(5000.0d), Double.valueOf(6000.0d))));
        // These two boxed values form the speed warning pair 120 and 160, on a speed scale that
        // runs from 0 to 200.
        Double valueOf = Double.valueOf(120.0d);
        Double valueOf2 = Double.valueOf(160.0d);
        ranges[1] = new kotlin.Pair("speed", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(200.0d), new kotlin.Pair(valueOf, valueOf2)));
        ranges[2] = new kotlin.Pair("ect", new kotlin.Triple(Double.valueOf(40.0d), Double.valueOf(130.0d), new kotlin.Pair(Double.valueOf(100.0d), Double.valueOf(110.0d))));
        ranges[3] = new kotlin.Pair("iat", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(80.0d), new kotlin.Pair(Double.valueOf(50.0d), Double.valueOf(65.0d))));
        ranges[4] = new kotlin.Pair("oil_temp", new kotlin.Triple(Double.valueOf(40.0d), Double.valueOf(150.0d), new kotlin.Pair(Double.valueOf(120.0d), Double.valueOf(135.0d))));
        // A (null, null) pair gives a sensor no thresholds. findSensorInfo passes both nulls on as
        // the seventh and eighth GaugeSpec arguments, in the same positions the numeric pairs use.
        ranges[5] = new kotlin.Pair("load", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(100.0d), new kotlin.Pair(null, null)));
        ranges[6] = new kotlin.Pair("abs_load", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(100.0d), new kotlin.Pair(null, null)));
        ranges[7] = new kotlin.Pair("maf", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(60.0d), new kotlin.Pair(null, null)));
        ranges[8] = new kotlin.Pair("map", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(120.0d), new kotlin.Pair(null, null)));
        ranges[9] = new kotlin.Pair("bar", new kotlin.Triple(Double.valueOf(60.0d), Double.valueOf(110.0d), new kotlin.Pair(null, null)));
        // volt has the narrowest preset scale, 10 to 16. For this key alone, findSensorInfo also
        // passes 12.0 as the ninth GaugeSpec argument.
        ranges[10] = new kotlin.Pair("volt", new kotlin.Triple(Double.valueOf(10.0d), Double.valueOf(16.0d), new kotlin.Pair(Double.valueOf(15.0d), Double.valueOf(15.5d))));
        // Apart from the two fuel trims, timing is the only preset scale that starts below zero,
        // so its fractions are measured from -20: a reading of 15 sits at (15 + 20) / 70 = 0.5.
        ranges[11] = new kotlin.Pair("timing", new kotlin.Triple(Double.valueOf(-20.0d), Double.valueOf(50.0d), new kotlin.Pair(null, null)));
        // Both fuel trims span -30 to 30 with thresholds 20 and 25. When the spec's flagged field
        // is set, colorFor compares the absolute reading, so -26 is treated like 26.
        ranges[12] = new kotlin.Pair("stft1", new kotlin.Triple(Double.valueOf(-30.0d), Double.valueOf(30.0d), new kotlin.Pair(Double.valueOf(20.0d), Double.valueOf(25.0d))));
        ranges[13] = new kotlin.Pair("ltft1", new kotlin.Triple(Double.valueOf(-30.0d), Double.valueOf(30.0d), new kotlin.Pair(Double.valueOf(20.0d), Double.valueOf(25.0d))));
        ranges[14] = new kotlin.Pair("cat_b1s1", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(1000.0d), new kotlin.Pair(Double.valueOf(800.0d), Double.valueOf(900.0d))));
        ranges[15] = new kotlin.Pair("cat_b1s2", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(1000.0d), new kotlin.Pair(Double.valueOf(800.0d), Double.valueOf(900.0d))));
        ranges[16] = new kotlin.Pair("fuel_rate", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(20.0d), new kotlin.Pair(null, null)));
        ranges[17] = new kotlin.Pair("fuel_level", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(100.0d), new kotlin.Pair(null, null)));
        // lambda_s1 keeps a fractional scale of 0.7 to 1.3. A reading of 1.0 lands at (1.0 - 0.7)
        // / 0.6 = 0.5 in SensorCell and Gauge.
        ranges[18] = new kotlin.Pair("lambda_s1", new kotlin.Triple(Double.valueOf(0.7d), Double.valueOf(1.3d), new kotlin.Pair(null, null)));
        ranges[19] = new kotlin.Pair("amb_temp", new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(50.0d), new kotlin.Pair(null, null)));
        // mapOf keeps insertion order, but lookups go by key only, so the order has no effect on
        // findSensorInfo.
        gaugeRanges = kotlin.collections.MapsKt.mapOf(ranges);
        valueTextStyle = new B0.N_2(0L, 0L, G0.z_2.k, new G0.v_2(1), AppTypography.numericStyle.a.f, null, 0L, 0, 0L, 16777171);
    }

    /**
     * Draws one clickable card for a sensor key in the grid. changed packs a three-bit field per
     * parameter in declaration order: key 0xe, state 0x70, modifier 0x380, animated 0x1c00 and
     * onClick 0xe000. When a field arrives as zero, this method probes that parameter itself and
     * records 4 or 2, 32 or 16, and so on, in dirty.
     */
    public static final void SensorCell(String key, ConnectionUiState state, U.o_2 modifier, boolean animated, b2.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(1806949223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(animated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each field, and 9362 is the same mask without bit
        // 0. The body is therefore skipped only when every field has that low bit set, as the
        // lower codes 2, 16, 128, 1024 and 8192 do, bit 0 is clear and composer.C() returns true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0xe hands only the key field to rememberSensorInfo, which keeps the stored
            // GaugeSpec when that field holds 2 and looks it up again when it holds 4.
            GaugeSpec spec = rememberSensorInfo(key, composer, dirty & 0xe);
            Double value = spec != null ? readValue(state, key) : null;
            // Without a spec the cell has no value and uses the muted text colour. With a spec but
            // no reading, colorFor returns the same muted colour.
            long color = spec != null ? colorFor(spec, value) : AppColors.textMuted();
            float fraction;
            if (spec != null && value != null) {
                double current = value;
                double min = spec.min;
                // Fill fraction of the scale, clamped to 0..1: speed 50 on the 0 to 200 preset
                // gives 0.25, while 250 gives 1.25, which is clamped to 1.
                fraction = kotlin.ranges.RangesKt.coerceIn((float) ((current - min) / (spec.max - min)), 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            // The raw fraction goes to m.h_2.a together with gradientFor(state) and the label
            // "cell". The cell content receives the resulting animatedFraction, not fraction.
            I.S0_2 animatedFraction = m.h_2.a(fraction, gradientFor(state), "cell", composer, 3072);
            U.o_2 filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float corner = 18;
            U.o_2 background = androidx.compose.foundation.a_2.b(e2.a_2.f0(filled, y.e_2.a(corner)), AppColors.card(), b0.L_2.a);
            long alarm = AppColors.danger;
            // Alarm readings get a tinted border instead of the regular card border.
            s.c_2.a(androidx.compose.foundation.layout.a_2.i(IndicatorKt.clickableIf(a0.b_2.o(background, 1,
                    b0.u_2.c(color, alarm) ? b0.u_2.b(0.6F, alarm) : AppColors.line(), y.e_2.a(corner)), onClick), corner, 12), null, false,
                    Q.f_2.b(-332774319, new CurrentConditionsContent(animated, spec, key, color, value, animatedFraction), composer), composer, 3072, 6);
        }
        // The object placed in scope.d is built from every argument plus the caller's original
        // changed, not dirty. A new parameter must be added here as well as to the signature.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentDispatch(key, state, (ui.UiModifier) modifier, animated, (functions.DataSource) onClick, changed);

        }
    }

    /**
     * Placeholder that MeterContent shows while the connection is not CONNECTED: a centred column
     * with a status line, an optional error line and an accent button wired to onClick. Its fields
     * are state 0xe and onClick 0x70.
     */
    public static final void CurrentConditions(ConnectionUiState state, b2.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(1530180996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick field is filled in inline before the test. 0x13 checks bit 0 and the low bit
        // of both fields, so 18 requires the lower code in each field and a clear bit 0.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.e_2 horizontalCenter = U.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.k_2.d, horizontalCenter, composer, 54);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, fillMaxSize);
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, materialized);
            // CONNECTING gets its own text, and every other state shares the second message.
            String str = state.state == ConnectionState.CONNECTING ? "Menghubungkan\u2026" : "Dongle OBD belum terhubung";
            long statusColor = AppColors.textPrimary();
            long titleSize = e2.a_2.F0(28);
            G0.z_2 semiBold = G0.z_2.i;
            F.t1_2.b(str, null, statusColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String errorMessage = null;
            // The status string appears only in the ERROR state. In any other state a non-null
            // status is ignored, and an ERROR state with a null status shows no second line.
            String stateError = state.status;
            if (stateError != null) {
                ConnectionState errorState = ConnectionState.ERROR;
                if (state.state == errorState) {
                    errorMessage = stateError;
                }
            }
            // This composer.V call is matched by the composer.q(false) after the if. That pairing
            // happens on both paths, whether or not the error line is drawn.
            composer.V(-284353420);
            if (errorMessage != null) {
                long alarm = AppColors.danger;
                long errorSize = e2.a_2.F0(16);
                F.t1_2.b(errorMessage, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), alarm, errorSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.q(false);
            // A gap of 20 separates the text block from the button.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20));
            float corner = 14;
            U.o_2 clipped = e2.a_2.f0(modifierCompanion, y.e_2.a(corner));
            long accent = AppColors.accent();
            // The button box repeats the constructor, setter and key-hash sequence of the outer
            // column. Its background is derived from accent with 0.16, and it is made clickable
            // through IndicatorKt.clickableIf with onClick.
            U.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(IndicatorKt.clickableIf(androidx.compose.foundation.a_2.b(clipped,
                    b0.u_2.b(0.16F, accent), b0.L_2.a), onClick), 26, corner);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int buttonKeyHash = composer.P;
            I.n0_2 buttonLocals = composer.n();
            U.o_2 buttonMaterialized = U.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, boxPolicy);
            I.d_2.S(composer, setLocals, buttonLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
                C.p_2.p(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, buttonMaterialized);
            F.t1_2.b("Buka menu OBD2", null, accent, e2.a_2.F0(18), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // MeterContent builds HeaderContent from the same kinds of arguments. The trailing 0
            // here versus 1 there is the only difference between the two uses.
            scope.d = new HeaderContent(state, (functions.DataSource) onClick, changed, 0);
        }
    }

    /**
     * Layout used for ordinal 0 in MeterContent. A row holds a bar Gauge for slot 2, a box with
     * the ReadingRow dial for slots 0 and 1, and a column of width 300 with SensorTile entries for
     * slots 3 to 6, so slots must hold at least seven keys. Its fields are slots 0xe, state 0x70
     * and onSlotClick 0x380.
     */
    public static final void GaugeLayout(S.u_2 slots, ConnectionUiState state, b2.c_2 onSlotClick, I.p_2 composer, int changed) {
        composer.X(-1876731865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(slots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSlotClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the slots, state and onSlotClick fields. 146
        // requires all three lower codes and a clear bit 0.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background(), b0.L_2.a);
            U.f_2 verticalCenter = U.b_2.n;
            s.O_2 rowPolicy = s.N_2.a(s.k_2.a, verticalCenter, composer, 48);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rootModifier);
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, materialized);
            // The bar on the left shows slots.get(2), and its callback is IndexSelectAction built
            // with 2 and onSlotClick.
            String barKey = (String) slots.get(2);
            U.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), 84), 0.0F, 8, 1);
            composer.V(1928758735);
            // clickFlags == 256 holds when onSlotClick's field carries its higher code, either
            // from composer.i(onSlotClick) or from the caller. In that case the remembered
            // callbacks below are rebuilt; otherwise they are reused from composer.L().
            int clickFlags = dirty & 0x380;
            boolean barChanged = clickFlags == 256;
            Object rememberedBar = composer.L();
            I.W_2 empty = I.l_2.a;
            // A new callback is also built when composer.L() returns the I.l_2.a value, and the
            // new object is then handed to composer.f0.
            if (barChanged || rememberedBar == empty) {
                rememberedBar = new IndexSelectAction(2, onSlotClick);
                composer.f0(rememberedBar);
            }
            b2.a_2 onBarClick = (b2.a_2) rememberedBar;
            composer.q(false);
            int stateFlags = dirty & 0x70;
            // stateFlags carries GaugeLayout's state field (0x70) unchanged, because Gauge's state
            // field is also 0x70. 0x180 fills Gauge's modifier field, so Gauge does not probe
            // barModifier itself.
            Gauge(barKey, state, barModifier, onBarClick, composer, stateFlags | 0x180);
            U.o_2 dialModifier = androidx.compose.foundation.layout.c_2.b(s.P_2.b(1.0F), 1.0F);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, dialModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, boxPolicy);
            I.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                C.p_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, boxMaterialized);
            // Slot 0 is the dial key and slot 1 the secondary key for ReadingRow. Their callbacks
            // are built with indices 0 and 1.
            String dialKey = (String) slots.get(0);
            String secondaryKey = (String) slots.get(1);
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    false);
            composer.V(2090212590);
            boolean dialChanged = clickFlags == 256;
            Object rememberedDial = composer.L();
            if (dialChanged || rememberedDial == empty) {
                rememberedDial = new IndexSelectAction(0, onSlotClick);
                composer.f0(rememberedDial);
            }
            b2.a_2 onDialClick = (b2.a_2) rememberedDial;
            composer.q(false);
            composer.V(2090213070);
            boolean secondaryChanged = clickFlags == 256;
            Object rememberedSecondary = composer.L();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new IndexSelectAction(1, onSlotClick);
                composer.f0(rememberedSecondary);
            }
            b2.a_2 onSecondaryClick = (b2.a_2) rememberedSecondary;
            composer.q(false);
            // dirty << 3 & 0x380 shifts the state field from 0x70 to ReadingRow's third field,
            // 0x380. 0xc00 fills ReadingRow's modifier field, so rowModifier is not probed there.
            ReadingRow(dialKey, secondaryKey, state, rowModifier, onDialClick, onSecondaryClick, composer, dirty << 3 & 0x380 | 0xc00);
            composer.q(true);
            // The tile column has a fixed width of 300. Each tile's modifier comes from
            // columnScope.a with 1.0F and true.
            U.o_2 tilesModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 300),
                    1.0F);
            s.w_2 columnPolicy = s.u_2.a(s.k_2.g(12), U.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, tilesModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                C.p_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, columnMaterialized);
            s.x_2 columnScope = s.x_2.a;
            composer.V(2090217771);
            // Slots 3..6 are the tiles on the right side.
            for (int slot = 3; slot < 7; slot++) {
                String tileKey = (String) slots.get(slot);
                U.o_2 tileModifier = columnScope.a(modifierCompanion, 1.0F, true);
                composer.V(2090219662);
                // Unlike the three fixed callbacks above, a tile's callback also depends on the
                // loop index through composer.e(slot). It is built as IndexCallback(slot, 0,
                // onSlotClick).
                boolean tileChanged = clickFlags == 256 | composer.e(slot);
                Object rememberedTile = composer.L();
                if (tileChanged || rememberedTile == empty) {
                    rememberedTile = new IndexCallback(slot, 0, (functions.ClickHandler) onSlotClick);
                    composer.f0(rememberedTile);
                }
                b2.a_2 onTileClick = (b2.a_2) rememberedTile;
                composer.q(false);
                // Only the state field is forwarded. SensorTile probes key, modifier and onClick
                // itself because their fields arrive as zero.
                SensorTile(tileKey, state, tileModifier, onTileClick, composer, stateFlags);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent is reused with a different final number in each place: 8 here, 9 in
            // LayoutSelectorBar and 7 in ObdScreen.
            scope.d = new ScreenContent(slots, state, onSlotClick, changed, 8);
        }
    }

    /**
     * Tile for one sensor in GaugeLayout's column: a rounded card with a gradient border and a
     * gradient background, whose content comes from ReadingSummaryContent. Its fields are key 0xe,
     * state 0x70, modifier 0x380 and onClick 0x1c00, and the 0x493 mask tested against 1170 checks
     * bit 0 and the low bit of each.
     */
    public static final void SensorTile(String key, ConnectionUiState state, U.o_2 modifier, b2.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(-558607165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            GaugeSpec spec = rememberSensorInfo(key, composer, dirty & 0xe);
            Double value;
            if (spec != null) {
                value = readValue(state, key);
            } else {
                value = null;
            }
            boolean alarming;
            // The tile counts as alarming only when a spec and a reading both exist and b0.u_2.c
            // matches colorFor's result against AppColors.danger. A warning or ok colour leaves it
            // false.
            if (spec != null && value != null && b0.u_2.c(colorFor(spec, value), AppColors.danger)) {
                alarming = true;
            } else {
                alarming = false;
            }
            y.d_2 shape = y.e_2.a(18);
            b0.D_2 borderBrush;
            // Alarming tiles get a two-stop border from AppColors.danger to its 0.5 variant. Other
            // tiles get a five-stop brush mirrored around surface: primary text, line, surface,
            // line, primary text.
            if (alarming) {
                b0.u_2[] colors = new b0.u_2[2];
                long glow = AppColors.danger;
                colors[0] = new b0.u_2(glow);
                long fadedGlow = b0.u_2.b(0.5F, glow);
                colors[1] = new b0.u_2(fadedGlow);
                borderBrush = C1.k_2.o(kotlin.collections.CollectionsKt.listOf(colors));
            } else {
                b0.u_2[] colors = new b0.u_2[5];
                long highlight = AppColors.textPrimary();
                colors[0] = new b0.u_2(highlight);
                long midtone = AppColors.line();
                colors[1] = new b0.u_2(midtone);
                long shade = AppColors.surface();
                colors[2] = new b0.u_2(shade);
                colors[3] = new b0.u_2(midtone);
                colors[4] = new b0.u_2(highlight);
                List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                borderBrush = new b0.D_2(colorList, 0L, 9187343241974906880L, 0);
            }
            U.o_2 clipped = e2.a_2.f0(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), shape);
            b0.u_2[] backgroundColors = new b0.u_2[2];
            long innerGlow = b0.u_2.b(0.35F, AppColors.surface());
            backgroundColors[0] = new b0.u_2(innerGlow);
            long backdrop = AppColors.background();
            backgroundColors[1] = new b0.u_2(backdrop);
            s.c_2.a(androidx.compose.foundation.layout.a_2.i(IndicatorKt.clickableIf(androidx.compose.foundation.a_2.a(clipped,
                    C1.k_2.o(kotlin.collections.CollectionsKt.listOf(backgroundColors))).d(new BorderModifierNodeElement(2, borderBrush, shape)), onClick), 16, 8), null, false,
                    Q.f_2.b(-806977127, new ReadingSummaryContent(spec, key, value, alarming), composer), composer, 3072, 6);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // Gauge uses ContentInvoker with the same argument list, ending in 0 and 1, while 2
            // marks this method.
            scope.d = new ContentInvoker(key, state, modifier, onClick, changed, 2);
        }
    }

    /**
     * Grid used for ordinals 1 and 2 in MeterContent, with two and three columns respectively.
     * Slots are read row by row and drawn as SensorCell entries with animated passed as true. Its
     * fields are slots 0xe, state 0x70, columns 0x380 and onSlotClick 0x1c00.
     */
    public static final void GridLayout(S.u_2 slots, ConnectionUiState state, int columns, b2.c_2 onSlotClick, I.p_2 composer, int changed) {
        composer.X(-233803493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(slots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSlotClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // This is integer division, so trailing slots that do not fill a row are not drawn:
            // seven slots in three columns give two rows, and slot 6 is skipped. A columns value
            // of 0 throws ArithmeticException.
            int rows = slots.size() / columns;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 14;
            s.w_2 columnPolicy = s.u_2.a(s.k_2.g(spacing), U.b_2.p, composer, 6);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, fillMaxSize);
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, columnPolicy);
            I.d_2.S(composer, s0.j_2.d, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, materialized);
            s.x_2 columnScope = s.x_2.a;
            composer.V(-1143856936);
            // Each row repeats the constructor, setter and key-hash sequence of the outer column,
            // with its own policy and modifier.
            for (int row = 0; row < rows; row++) {
                U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(columnScope.a(U.l_2.a, 1.0F, true), 1.0F);
                s.O_2 rowPolicy = s.N_2.a(s.k_2.g(spacing), U.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                s0.o_2 rowConstructor = s0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.S(composer, s0.j_2.e, rowPolicy);
                I.d_2.S(composer, s0.j_2.d, rowLocals);
                s0.i_2 rowSetKeyHash = s0.j_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    C.p_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                I.d_2.S(composer, s0.j_2.c, rowMaterialized);
                composer.V(-781236662);
                for (int column = 0; column < columns; column++) {
                    // The index is row-major: with three columns, row 1 and column 2 give slot 5.
                    int index = row * columns + column;
                    String cellKey = (String) slots.get(index);
                    U.o_2 cellModifier = androidx.compose.foundation.layout.c_2.b(s.P_2.b(1.0F), 1.0F);
                    composer.V(-781231813);
                    // (dirty & 0x1c00) == 2048 means onSlotClick's field holds its higher code.
                    // Together with composer.e(index), it decides whether IndexCallback(index, 1,
                    // onSlotClick) is rebuilt.
                    boolean cellChanged = (dirty & 0x1c00) == 2048 | composer.e(index);
                    Object remembered = composer.L();
                    if (cellChanged || remembered == I.l_2.a) {
                        remembered = new IndexCallback(index, 1, (functions.ClickHandler) onSlotClick);
                        composer.f0(remembered);
                    }
                    b2.a_2 onCellClick = (b2.a_2) remembered;
                    composer.q(false);
                    // dirty & 0x70 forwards the state field. 0xc00 fills SensorCell's animated
                    // field, so the literal true is not probed.
                    SensorCell(cellKey, state, cellModifier, true, onCellClick, composer, dirty & 0x70 | 0xc00);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(slots, state, columns, onSlotClick, changed);
        }
    }

    /**
     * Top bar with a connection dot, the sample-rate text, a spacer and a pill holding one chip
     * per LayoutType entry. Its fields are state 0xe, selected 0x70 and onSelect 0x380.
     */
    public static final void LayoutSelectorBar(ConnectionUiState state, LayoutType selected, b2.c_2 onSelect, I.p_2 composer, int changed) {
        composer.X(-952234183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // The onSelect field is merged inline. Then 0x93 against 146 tests bit 0 and the low bits
        // of the three fields, as in GaugeLayout.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 verticalCenter = U.b_2.n;
            U.l_2 modifierCompanion = U.l_2.a;
            s.O_2 rowPolicy = s.N_2.a(s.k_2.a, verticalCenter, composer, 48);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, modifierCompanion);
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, materialized);
            // Only CONNECTED counts as online. Any other state gives the muted dot and the text
            // "OBD offline".
            boolean connected = state.state == ConnectionState.CONNECTED;
            float dotSize = 10;
            U.o_2 dot = e2.a_2.f0(androidx.compose.foundation.layout.c_2.l(modifierCompanion, dotSize), y.e_2.a);
            long dotColor = connected ? AppColors.ok : AppColors.textMuted();
            C1.k_2 rectangle = b0.L_2.a;
            s.p_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), composer, 0);
            // String.format without a Locale uses the default locale, so a sample rate of 12.34
            // prints as 12.3 with the locale's decimal separator, which may be a comma.
            F.t1_2.b(connected
                    ? String.format("OBD \u00b7 %.1f Hz", Arrays.copyOf(new Object[]{Double.valueOf(state.sampleRate)}, 1))
                    : "OBD offline", androidx.compose.foundation.layout.a_2.l(modifierCompanion, dotSize, 0.0F, 0.0F, 0.0F, 14), AppColors.textMuted(),
                    e2.a_2.F0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.numericStyle, composer, 3504, 0,
                    65520);
            s.c_2.b(composer, s.P_2.b(1.0F));
            float pillCorner = 14;
            U.o_2 pill = a0.b_2.o(androidx.compose.foundation.a_2.b(e2.a_2.f0(modifierCompanion, y.e_2.a(pillCorner)), AppColors.card(), rectangle), 1, AppColors.line(),
                    y.e_2.a(pillCorner));
            float gap = 4;
            U.o_2 pillPadded = androidx.compose.foundation.layout.a_2.h(pill, gap);
            s.O_2 pillPolicy = s.N_2.a(s.k_2.g(gap), U.b_2.m, composer, 6);
            int pillKeyHash = composer.P;
            I.n0_2 pillLocals = composer.n();
            U.o_2 pillMaterialized = U.a_2.d(composer, pillPadded);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, pillPolicy);
            I.d_2.S(composer, setLocals, pillLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), pillKeyHash)) {
                C.p_2.p(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, pillMaterialized);
            composer.V(1077218563);
            V1.a_2 entries = LayoutType.entries;
            O1.r_2 iterator = new O1.r_2(4, entries);
            // Chips follow the order of LayoutType.entries, read through an O1.r_2 iterator.
            while (iterator.hasNext()) {
                LayoutType layout = (LayoutType) iterator.next();
                // Comparing by identity is enough for enum constants. The selected chip gets a
                // background derived from accent with 0.16 and accent text, while the others get
                // b0.u_2.f and muted text.
                boolean isSelected = layout == selected;
                U.o_2 chip = androidx.compose.foundation.a_2.b(e2.a_2.f0(modifierCompanion, y.e_2.a(dotSize)),
                        isSelected ? b0.u_2.b(0.16F, AppColors.accent()) : b0.u_2.f, rectangle);
                composer.V(1863287577);
                // ViewThunk(onSelect, 10, layout) is rebuilt when onSelect's field holds its
                // higher code or composer.g(layout) returns true.
                boolean chipChanged = (dirtyAll & 0x380) == 256 | composer.g(layout);
                Object remembered = composer.L();
                if (chipChanged || remembered == I.l_2.a) {
                    remembered = new ViewThunk(onSelect, 10, layout);
                    composer.f0(remembered);
                }
                b2.a_2 onChipClick = (b2.a_2) remembered;
                composer.q(false);
                U.o_2 chipPadded = androidx.compose.foundation.layout.a_2.i(IndicatorKt.clickableIf(chip, onChipClick), 18, dotSize);
                q0.F_2 boxPolicy = s.p_2.e(U.b_2.d, false);
                int chipKeyHash = composer.P;
                I.n0_2 chipLocals = composer.n();
                U.o_2 chipMaterialized = U.a_2.d(composer, chipPadded);
                s0.o_2 chipConstructor = s0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.S(composer, s0.j_2.e, boxPolicy);
                I.d_2.S(composer, s0.j_2.d, chipLocals);
                s0.i_2 chipSetKeyHash = s0.j_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), chipKeyHash)) {
                    C.p_2.p(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                I.d_2.S(composer, s0.j_2.c, chipMaterialized);
                F.t1_2.b(layout.label, null, isSelected ? AppColors.accent() : AppColors.textMuted(), e2.a_2.F0(16), null, G0.z_2.i, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(state, selected, onSelect, changed, 9);
        }
    }

    /**
     * Entry point of the meter. It keeps the preferences, the chosen layout, the per-layout slot
     * lists and the picker index across calls, then composes the selector bar, the placeholder or
     * a layout, and the sensor sheet when a slot is being edited. Its fields are state 0xe and
     * onOpenObd 0x70.
     */
    public static final void MeterContent(ConnectionUiState state, b2.a_2 onOpenObd, I.p_2 composer, int changed) {
        composer.X(-1930221959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // minCapacity is the floor for the initial capacity of the slot map built below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenObd) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The Context read through composer.l(AndroidCompositionLocals_androidKt.b) is used
            // only to open the preferences.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-871929580);
            Object rememberedPrefs = composer.L();
            I.W_2 empty = I.l_2.a;
            // The preferences are opened only when composer.L() returns the sentinel. There is no
            // key here, so the first Context's preferences object is the one kept. Mode 0 is
            // Context.MODE_PRIVATE.
            if (rememberedPrefs == empty) {
                rememberedPrefs = context.getSharedPreferences("meter", 0);
                composer.f0(rememberedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
            Object rememberedLayout = C.p_2.g(composer, false, -871926767);
            I.W_2 policy = I.W_2.i;
            if (rememberedLayout == empty) {
                V1.a_2 entries = LayoutType.entries;
                int savedIndex = preferences.getInt("layout", 0);
                // A stored index outside 0 to entries.b() - 1, such as -1, falls back to
                // LayoutType.GAUGE instead of causing a failed lookup.
                rememberedLayout = I.d_2.K(savedIndex >= 0 && savedIndex < entries.b() ? entries.get(savedIndex) : LayoutType.GAUGE, policy);
                composer.f0(rememberedLayout);
            }
            I.c0_2 layoutState = (I.c0_2) rememberedLayout;
            Object rememberedSlots = C.p_2.g(composer, false, -871922917);
            if (rememberedSlots == empty) {
                V1.a_2 entries = LayoutType.entries;
                int capacity;
                // The capacity is mapCapacity of the entry count, raised to 16 when it is smaller.
                Map slotsByLayout = new LinkedHashMap<>((capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10))) >= 16 ? capacity : minCapacity);
                O1.r_2 iterator = new O1.r_2(4, entries);
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    LayoutType layout = (LayoutType) entry;
                    S.u_2 layoutSlots = new S.u_2();
                    // Each layout has its own key, "slots_" plus the enum name, holding the sensor
                    // keys that k2.k_2.k0 splits at commas.
                    String saved = preferences.getString("slots_" + layout.name(), null);
                    List list;
                    if (saved != null) {
                        list = k2.k_2.k0(saved, new char[]{','});
                    } else {
                        list = null;
                    }
                    // A saved list that no longer fits the layout falls back to the defaults.
                    if (list != null) {
                        // For example, a layout whose slotCount is 4 with a saved "rpm,speed,ect"
                        // receives its defaultLayouts list instead.
                        if (list.size() != layout.slotCount) {
                            list = null;
                        }
                        if (list == null) {
                            list = (List) P1.z_2.j0(layout, (Map) defaultLayouts);
                        }
                    } else {
                        list = (List) P1.z_2.j0(layout, (Map) defaultLayouts);
                    }
                    layoutSlots.addAll(list);
                    slotsByLayout.put(entry, layoutSlots);
                }
                composer.f0(slotsByLayout);
                rememberedSlots = slotsByLayout;
            }
            Map slotMap = (Map) rememberedSlots;
            Object rememberedEditing = C.p_2.g(composer, false, -871912969);
            if (rememberedEditing == empty) {
                // The picker holder starts at null, so no sheet is shown until a slot callback
                // gives it an index.
                rememberedEditing = I.d_2.K(null, policy);
                composer.f0(rememberedEditing);
            }
            I.c0_2 editingSlot = (I.c0_2) rememberedEditing;
            composer.q(false);
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 rootModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background(), b0.L_2.a), 20, 14);
            s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rootModifier);
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, materialized);
            s.x_2 columnScope = s.x_2.a;
            LayoutType selected = (LayoutType) layoutState.getValue();
            composer.V(-144309743);
            // PermissionResultHandler(preferences, 7, layoutState) is rebuilt when
            // composer.i(preferences) returns true, and it becomes the selector bar's onSelect.
            boolean prefsChanged = composer.i(preferences);
            Object rememberedSelect = composer.L();
            if (prefsChanged || rememberedSelect == empty) {
                rememberedSelect = new PermissionResultHandler(preferences, 7, layoutState);
                composer.f0(rememberedSelect);
            }
            b2.c_2 onSelectLayout = (b2.c_2) rememberedSelect;
            composer.q(false);
            int stateFlags = 0xe & dirty;
            // Only the state field (0xe) is passed on. LayoutSelectorBar probes selected and the
            // callback itself.
            LayoutSelectorBar(state, selected, onSelectLayout, composer, stateFlags);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
            U.o_2 contentModifier = androidx.compose.foundation.layout.c_2.e(columnScope.a(modifierCompanion, 1.0F, true), 1.0F);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, boxPolicy);
            I.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                C.p_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, boxMaterialized);
            I.c0_2 pickerSlot;
            // Any state other than CONNECTED shows CurrentConditions. dirty & 0x7e forwards both
            // fields, whose positions match CurrentConditions' (state, onClick).
            if (state.state != ConnectionState.CONNECTED) {
                composer.V(871738902);
                CurrentConditions(state, onOpenObd, composer, dirty & 0x7e);
                composer.q(false);
                pickerSlot = editingSlot;
            } else {
                composer.V(871815720);
                // The current layout's list is read from slotMap through P1.z_2.j0. The picker
                // lookup below reads from the same map.
                S.u_2 slots = (S.u_2) P1.z_2.j0((LayoutType) layoutState.getValue(), slotMap);
                int ordinal = ((LayoutType) layoutState.getValue()).ordinal();
                pickerSlot = editingSlot;
                // The branch goes by ordinal: 0 gives GaugeLayout, 1 a two-column GridLayout and 2
                // a three-column one. A higher ordinal throws NoWhenBranchMatchedException, so a
                // new LayoutType needs its own branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.V(-1772990136);
                            composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.V(-1772983520);
                        composer.V(-1772982466);
                        Object rememberedOpen = composer.L();
                        if (rememberedOpen == empty) {
                            // Each branch remembers its own StateValueSetter on pickerSlot, tagged
                            // 4, 3 and 2. None of them has a key, so the first object built at
                            // each position is kept.
                            rememberedOpen = new StateValueSetter(pickerSlot, 4);
                            composer.f0(rememberedOpen);
                        }
                        b2.c_2 onSlotClick = (b2.c_2) rememberedOpen;
                        composer.q(false);
                        // dirty << 3 & 0x70 moves the state field into GridLayout's second field.
                        // 0xd80 fills the columns (0x180) and onSlotClick (0xc00) fields, so
                        // neither is probed.
                        GridLayout(slots, state, 3, onSlotClick, composer, dirty << 3 & 0x70 | 0xd80);
                        composer.q(false);
                    } else {
                        composer.V(-1772986240);
                        composer.V(-1772985186);
                        Object rememberedOpen = composer.L();
                        if (rememberedOpen == empty) {
                            rememberedOpen = new StateValueSetter(pickerSlot, 3);
                            composer.f0(rememberedOpen);
                        }
                        b2.c_2 onSlotClick = (b2.c_2) rememberedOpen;
                        composer.q(false);
                        GridLayout(slots, state, 2, onSlotClick, composer, dirty << 3 & 0x70 | 0xd80);
                        composer.q(false);
                    }
                } else {
                    composer.V(-1772988713);
                    composer.V(-1772987938);
                    Object rememberedOpen = composer.L();
                    if (rememberedOpen == empty) {
                        rememberedOpen = new StateValueSetter(pickerSlot, 2);
                        composer.f0(rememberedOpen);
                    }
                    b2.c_2 onSlotClick = (b2.c_2) rememberedOpen;
                    composer.q(false);
                    // 0x180 fills GaugeLayout's onSlotClick field, and the state field moves from
                    // 0xe to 0x70 as in the grid branches.
                    GaugeLayout(slots, state, onSlotClick, composer, dirty << 3 & 0x70 | 0x180);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // pickerSlot and editingSlot are the same holder. A non-null index here opens the
            // sheet for that slot of the current layout.
            Number editingIndex = (Integer) pickerSlot.getValue();
            if (editingIndex != null) {
                int slotIndex = editingIndex.intValue();
                // The key currently in the slot is passed to the sheet as selectedKey.
                String currentKey = (String) ((S.u_2) P1.z_2.j0((LayoutType) layoutState.getValue(), slotMap)).get(slotIndex);
                composer.V(-144285677);
                // SlotSaver is rebuilt when composer.i reports slotMap or preferences, or
                // composer.e reports the slot index.
                boolean assignChanged = composer.i(slotMap) | composer.i(preferences) | composer.e(slotIndex);
                Object rememberedAssign = composer.L();
                if (assignChanged || rememberedAssign == empty) {
                    rememberedAssign = new SlotSaver(slotIndex, slotMap, preferences, layoutState, pickerSlot);
                    composer.f0(rememberedAssign);
                }
                b2.c_2 onAssign = (b2.c_2) rememberedAssign;
                Object rememberedDismiss = C.p_2.g(composer, false, -144284095);
                if (rememberedDismiss == empty) {
                    // The dismiss callback, StateResetAction(pickerSlot, 25), is built once and
                    // reused.
                    rememberedDismiss = new StateResetAction(pickerSlot, 25);
                    composer.f0(rememberedDismiss);
                }
                b2.a_2 onDismiss = (b2.a_2) rememberedDismiss;
                composer.q(false);
                // stateFlags | 0xc00 forwards the state field and fills sectionCaption's onDismiss
                // field. selectedKey and onSelect are probed inside sectionCaption.
                sectionCaption(state, currentKey, onAssign, onDismiss, composer, stateFlags | 0xc00);
            }
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderContent(state, (functions.DataSource) onOpenObd, changed, 1);
        }
    }

    /**
     * Top-level screen. ecu goes to ecuProfileLocal.a, and that result goes to I.d_2.a together
     * with a content block built as SaveSettingsContent(state, 3, onOpenObd). Its fields are state
     * 0xe, ecu 0x70 and onOpenObd 0x380.
     */
    public static final void ObdScreen(ConnectionUiState state, ObdKwpSession ecu, b2.a_2 onOpenObd, I.p_2 composer, int changed) {
        composer.X(997693544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides whether ecu is probed with composer.i or composer.g.
            dirty |= ((changed & 0x40) == 0 ? composer.g(ecu) : composer.i(ecu)) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onOpenObd) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            I.d_2.a(ecuProfileLocal.a(ecu), Q.f_2.b(-475296472, new SaveSettingsContent(state, 3, onOpenObd), composer), composer, 56);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(state, ecu, onOpenObd, changed, 7);
        }
    }

    /**
     * Round dial for the primary key, with ReadingDetailsContent overlaid, which also receives the
     * secondary key and its callback. GaugeDrawer draws the dial from the spec, tick count, span
     * and needle fraction. Six fields run from key 0xe to onSecondaryClick 0x70000, and 0x12493
     * against 74898 tests bit 0 and each field's low bit.
     */
    public static final void ReadingRow(String key, String secondaryKey, ConnectionUiState state, U.o_2 modifier, b2.a_2 onClick, b2.a_2 onSecondaryClick, I.p_2 composer, int changed) {
        composer.X(1587599744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(secondaryKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            GaugeSpec spec = rememberSensorInfo(key, composer, dirty & 0xe);
            // A key without a GaugeSpec draws nothing: the end-of-call sequence runs with variant
            // 0 of ReadingRowRecompose, and the method returns before any layout node is started.
            if (spec == null) {
                I.s0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ReadingRowRecompose(key, secondaryKey, state, modifier, onClick, onSecondaryClick, changed, 0);
                }
                return;
            }
            // value may be null. In that case the needle fraction is 0, and ReadingDetailsContent
            // receives the null.
            Double value = readValue(state, key);
            double min = spec.min;
            double max = spec.max;
            // The rpm dial always spans up to 8000.
            double span = (key.equals("rpm") ? 8000.0 : max) - min;
            // The needle follows the dial's span: 3500 rpm on 0..8000 gives 0.4375.
            I.S0_2 needleFraction = m.h_2.a(value != null ? kotlin.ranges.RangesKt.coerceIn((float) ((value.doubleValue() - min) / span), 0.0F, 1.0F) : 0.0F,
                    gradientFor(state), "needle", composer, 3072);
            // These three values feed the text measurer. It is rebuilt when composer.g reports any
            // of them, alongside composer.e(8) for the constant last argument.
            G0.o_2 fontResolver = (G0.o_2) composer.l(t0.f0_2.i);
            N0.b_2 density = (N0.b_2) composer.l(t0.f0_2.f);
            N0.k_2 layoutDirection = (N0.k_2) composer.l(t0.f0_2.l);
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
            Object rememberedMeasurer = composer.L();
            I.W_2 empty = I.l_2.a;
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new B0.L_2(fontResolver, density, layoutDirection, 8);
                composer.f0(rememberedMeasurer);
            }
            B0.L_2 textMeasurer = (B0.L_2) rememberedMeasurer;
            boolean thousands;
            // thousands depends on spec.max, not on span. rpm, whose preset max is 7000,
            // qualifies; speed, with a max of 200, does not.
            if (max >= 1000.0) {
                thousands = true;
            } else {
                thousands = false;
            }
            int tickCount;
            if (thousands) {
                // One tick per thousand of span, clamped to 4..12. rpm gives 8000 / 1000 = 8,
                // while the 0 to 1000 catalyst scale gives 1, which is raised to 4. Scales under
                // 1000 use 10 ticks.
                tickCount = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(span / 1000), 4, 12);
            } else {
                tickCount = 10;
            }
            // The whole dial box is clickable through IndicatorKt.clickableIf(modifier, onClick).
            // The secondary reading's callback goes into ReadingDetailsContent instead.
            U.o_2 clickable = IndicatorKt.clickableIf(modifier, onClick);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, clickable);
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, boxPolicy);
            I.d_2.S(composer, s0.j_2.d, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1177729059);
            // GaugeDrawer is rebuilt when any of its six inputs is reported: span through
            // composer.c, tickCount through composer.e, thousands through composer.h and the rest
            // through composer.g.
            boolean dialChanged = composer.g(spec) | composer.c(span) | composer.e(tickCount) | composer.h(thousands) | composer.g(textMeasurer) | composer.g(needleFraction);
            Object rememberedDial = composer.L();
            if (dialChanged || rememberedDial == empty) {
                rememberedDial = new GaugeDrawer(spec, tickCount, span, thousands, textMeasurer, needleFraction);
                composer.f0(rememberedDial);
            }
            b2.c_2 onDraw = (b2.c_2) rememberedDial;
            composer.q(false);
            Y0.c_2.b(fillMaxSize, onDraw, composer, 6);
            s.c_2.a(fillMaxSize, null, false, Q.f_2.b(-606499292, new ReadingDetailsContent(thousands, key, spec, value, secondaryKey, onSecondaryClick, state), composer), composer, 3078, 6);
            composer.q(true);
        }
        // The normal exit stores variant 1 of ReadingRowRecompose, while the early return above
        // stores variant 0 with the same arguments.
        I.s0_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ReadingRowRecompose(key, secondaryKey, state, modifier, onClick, onSecondaryClick, changed, 1);
        }
    }

    /** Point on the 270 degree dial arc (starting at 135 degrees) for the given fraction. */
    public static final long pointOnArc(float fraction, float radius, long center) {
        // The angle starts at 135 degrees and grows by 270 times fraction, so 0 gives 135, 0.5
        // gives 270 and 1 gives 405, the same direction as 45. With radius 100 and centre
        // coordinates (200, 200), fraction 0.5 gives cos 0 and sin -1, so the point is (200, 100).
        // Fractions outside 0..1 are not clamped here.
        float centerX = a0.d_2.d(center);
        double distance = radius;
        double angle = 270.0F * fraction + 135.0F;
        return Z1.a_2.g(centerX + (float) (Math.cos(Math.toRadians(angle)) * distance),
                a0.d_2.e(center) + (float) (Math.sin(Math.toRadians(angle)) * distance));
    }

    /**
     * Sensor picker sheet. It collects the options for the slot being edited and gives them, with
     * selectedKey, onSelect and state, to DialogContent inside F.B0_2.a, whose first argument and
     * ButtonRow both use onDismiss. Its fields are state 0xe, selectedKey 0x70, onSelect 0x380 and
     * onDismiss 0x1c00.
     */
    public static final void sectionCaption(ConnectionUiState state, String selectedKey, b2.c_2 onSelect, b2.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.X(26818501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // The onDismiss field is merged inline, then 0x493 against 1170 tests bit 0 and the low
        // bit of all four fields.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // readCodes() is called on this CodeSource here, and findSensorInfo calls it again for
            // each matching sensor below.
            CodeSource codeSource = (CodeSource) composer.l(ecuProfileLocal);
            Q1.c_2 options = k0.c_2.H();
            // Fuel economy entries need a MAF reading.
            if (state.values.get("maf") != null) {
                // A maf key mapped to null counts as absent here, unlike the containsKey filter
                // below.
                options.addAll(extraSensors);
            }
            ArrayList sensors = codeSource.readCodes();
            ArrayList available = new ArrayList<>();
            for (Object next : sensors) {
                String sensorKey = ((SensorDef) next).key;
                // containsKey keeps a sensor whose key is present in state.values even when its
                // mapped value is null.
                if (state.values.containsKey(sensorKey)) {
                    available.add(next);
                }
            }
            ArrayList specs = new ArrayList<>();
            for (SensorDef sensorDef : (ArrayList<SensorDef>) available) {
                // findSensorInfo checks extraSensors first, so a code whose key matches an extra
                // sensor yields that extra spec. A null result is dropped.
                GaugeSpec spec = findSensorInfo(codeSource, sensorDef.key);
                if (spec != null) {
                    specs.add(spec);
                }
            }
            // The final order is the extra fuel entries first (when maf is present), then the ECU
            // sensors in readCodes order.
            for (GaugeSpec spec : (ArrayList<GaugeSpec>) specs) {
                options.add(spec);
            }
            Q1.c_2 finishedOptions = k0.c_2.x(options);
            long sheetColor = AppColors.card();
            // dirtyAll >> 9 & 0xe moves the onDismiss field (0x1c00) into the first field, where
            // F.B0_2.a receives onDismiss as its first argument. The sheet colour is
            // AppColors.card().
            F.B0_2.a(onDismiss, Q.f_2.b(-1564673411, new ButtonRow(onDismiss, 5), composer), null, null, null, ComposableSingletons3.lambda2,
                    Q.f_2.b(-975393768, new DialogContent(finishedOptions, selectedKey, onSelect, state, 3), composer), null, sheetColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 9 & 0xe | 0x61b0030, 0, 16028);
        }
        I.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda(state, selectedKey, onSelect, onDismiss, changed, 5);
        }
    }

    /**
     * Vertical bar for one sensor: the max label on top, the bar drawn by BarDrawAction, then the
     * min label, the value, and the unit or label. Its fields are key 0xe, state 0x70, modifier
     * 0x380 and onClick 0x1c00.
     */
    public static final void Gauge(String key, ConnectionUiState state, U.o_2 modifier, b2.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(-1581920703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // As in ReadingRow, a key without a spec returns early after storing ContentInvoker
            // variant 0.
            GaugeSpec spec = rememberSensorInfo(key, composer, dirty & 0xe);
            if (spec == null) {
                I.s0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentInvoker(key, state, modifier, onClick, changed, 0);
                }
                return;
            }
            Double value = readValue(state, key);
            double max = spec.max;
            double min = spec.min;
            float fraction;
            // Unlike ReadingRow, the bar uses the spec's own max: ect 85 on the 40 to 130 scale
            // gives 45 / 90 = 0.5, and 30 gives a negative value that is clamped to 0.
            if (value != null) {
                fraction = kotlin.ranges.RangesKt.coerceIn((float) ((value.doubleValue() - min) / (max - min)), 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            I.S0_2 animatedFraction = m.h_2.a(fraction, gradientFor(state), "bar", composer, 3072);
            String unit = spec.unit;
            // When the unit equals the degree-Celsius string, both scale labels become letters,
            // and the unit replaces the label at the bottom.
            boolean isTemperature = kotlin.jvm.internal.Intrinsics.areEqual(unit, "\u00b0C");
            float corner = 16;
            U.o_2 clipped = e2.a_2.f0(modifier, y.e_2.a(corner));
            b0.u_2[] borderColors = new b0.u_2[3];
            long shade = AppColors.surface();
            borderColors[0] = new b0.u_2(shade);
            long fadedMidtone = b0.u_2.b(0.6F, AppColors.line());
            borderColors[1] = new b0.u_2(fadedMidtone);
            borderColors[2] = new b0.u_2(shade);
            b0.D_2 borderBrush = C1.k_2.o(kotlin.collections.CollectionsKt.listOf(borderColors));
            y.d_2 shape = y.e_2.a(corner);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.i(IndicatorKt.clickableIf(clipped.d(new BorderModifierNodeElement((float) 1.5,
                    borderBrush, shape)), onClick), 12, 10);
            U.e_2 horizontalCenter = U.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.k_2.c, horizontalCenter, composer, 48);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, padded);
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, columnPolicy);
            I.d_2.S(composer, s0.j_2.d, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, materialized);
            s.x_2 columnScope = s.x_2.a;
            // Temperature bars are labelled H (hot) and C (cold) instead of their limits.
            String maxLabel = isTemperature ? "H" : formatValue(Double.valueOf(max), 0);
            long scaleText = AppColors.textSecondary();
            long scaleSize = e2.a_2.F0(18);
            B0.N_2 textStyle = valueTextStyle;
            F.t1_2.b(maxLabel, null, scaleText, scaleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 3456,
                    1575936, 57330);
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(columnScope.a(modifierCompanion, 1.0F,
                    true), 1.0F), 0.0F, 8, 1);
            composer.V(-464233554);
            // BarDrawAction is rebuilt when composer.g reports the animated fraction holder, the
            // spec or the value.
            boolean drawChanged = composer.g(animatedFraction) | composer.g(spec) | composer.g(value);
            Object remembered = composer.L();
            if (drawChanged || remembered == I.l_2.a) {
                remembered = new BarDrawAction(spec, value, animatedFraction, 1);
                composer.f0(remembered);
            }
            b2.c_2 onDraw = (b2.c_2) remembered;
            composer.q(false);
            Y0.c_2.b(barModifier, onDraw, composer, 0);
            // With 0 decimals, a 0 to 200 speed scale is labelled 200 at the top and 0 here.
            F.t1_2.b(isTemperature ? "C" : formatValue(Double.valueOf(min), 0), null, scaleText, e2.a_2.F0(18), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, textStyle, composer, 3456, 1575936, 57330);
            // spec.index sets the decimals of the reading, and a missing value prints "--".
            String valueText = formatValue(value, spec.index);
            long highlight = AppColors.textPrimary();
            long valueSize = e2.a_2.F0(16);
            F.t1_2.b(valueText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), highlight, valueSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 3504, 1575936, 57328);
            // Temperature bars show the unit here, so it still appears when H and C replace the
            // numbers. Other bars show spec.label.
            F.t1_2.b(isTemperature ? unit : spec.label, null, b0.u_2.b(0.6F, scaleText), e2.a_2.F0(12), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.q(true);
        }
        I.s0_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ContentInvoker(key, state, modifier, onClick, changed, 1);
        }
    }

    /**
     * Picks a colour for a reading. No value gives the muted text colour; otherwise warnHigh is
     * tested first, then warnLow, then the low-side alarm, and anything else is ok. With warnLow
     * 5000 and warnHigh 6000, 6200 is danger, 5500 is warning, and 4000 is ok unless alarm is set
     * at or above 4000.
     */
    public static final long colorFor(GaugeSpec gaugeSpec, Double d) {
        if (d == null) {
            return AppColors.textMuted();
        }
        double doubleValue;
        // For flagged specs the magnitude is compared, so -26 against warnLow 20 and warnHigh 25
        // is danger, just like 26.
        if (gaugeSpec.flagged) {
            doubleValue = Math.abs(d.doubleValue());
        } else {
            doubleValue = d;
        }
        Double warnHigh = gaugeSpec.warnHigh;
        long color;
        if (warnHigh != null && doubleValue >= warnHigh) {
            color = AppColors.danger;
        } else {
            Double warnLow = gaugeSpec.warnLow;
            // Because warnHigh is checked first, a value at or above both thresholds is danger,
            // never warning.
            if (warnLow != null && doubleValue >= warnLow) {
                color = AppColors.warning;
            } else {
                Double alarm = gaugeSpec.alarm;
                // The alarm test is reached only below warnLow or when there is no warnLow: a spec
                // whose alarm is 12.0 marks 11.8 as warning and 12.4 as ok.
                color = alarm != null && doubleValue <= alarm.doubleValue() ? AppColors.warning : AppColors.ok;
            }
        }
        return color;
    }

    /**
     * Returns "--" for a missing reading. Otherwise it formats d with the pattern that C.p_2.h
     * builds from i, "%." and "f". Gauge passes 0 for scale labels and spec.index for readings.
     */
    public static final String formatValue(Double d, int i) {
        if (d == null) {
            return "--";
        }
        String buildFormat = C.p_2.h(i, "%.", "f");
        Object[] objArr = {Double.valueOf(d.doubleValue())};
        // String.format without a Locale uses the default locale, so the decimal separator may be
        // a comma.
        return String.format(buildFormat, Arrays.copyOf(objArr, objArr.length));
    }

    /** Animation spec whose duration follows the sample rate, clamped to 80..600 ms. */
    public static final m.k0_2 gradientFor(ConnectionUiState state) {
        double rate = state.sampleRate;
        // 1000 / rate is cast to int before clamping. 10 Hz gives 100, 3 Hz gives 333, 20 Hz gives
        // 50, which is raised to 80, and 1 Hz gives 1000, which is cut to 600. Rates of 0.5 or
        // below, including 0, use 300.
        return m.e_2.k(kotlin.ranges.RangesKt.coerceIn((int) (rate > 0.5 ? 1000 / rate : 300.0), 80, 600), 2, m.B_2.b);
    }

    /**
     * Builds the GaugeSpec for a key. An extraSensors entry wins outright; otherwise the key must
     * appear among codeSource.readCodes(), or null is returned. The scale comes from gaugeRanges
     * or else from the sensor's unit, while decimals, label, unit and signed come from the
     * SensorDef.
     */
    public static final GaugeSpec findSensorInfo(CodeSource codeSource, String str) {
        Iterator it = extraSensors.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((GaugeSpec) next).key, str)) {
                obj = next;
                break;
            }
        }
        GaugeSpec gaugeSpec = (GaugeSpec) obj;
        if (gaugeSpec != null) {
            return gaugeSpec;
        }
        // readCodes() is called again on each lookup. rememberSensorInfo stores the result and
        // reuses it until the key or the CodeSource is reported changed.
        Iterator it2 = codeSource.readCodes().iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            Object next2 = it2.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((SensorDef) next2).key, str)) {
                obj = next2;
                break;
            }
        }
        SensorDef sensorDef = (SensorDef) obj;
        if (sensorDef == null) {
            return null;
        }
        kotlin.Triple rangeSpec = (kotlin.Triple) ((Map) gaugeRanges).get(str);
        if (rangeSpec == null) {
            // Sensors without a preset scale get one from their unit.
            String unit = sensorDef.unit;
            int hashCode = unit.hashCode();
            // The hashCode tests only preselect a branch, and equals makes the final decision, as
            // in a Java string switch. Signed percentages get -30 to 30, other percentages 0 to
            // 100.
            if (hashCode == 37 && unit.equals("%")) {
                boolean signed = sensorDef.signed;
                rangeSpec = new kotlin.Triple(Double.valueOf(signed ? -30.0d : 0.0d), Double.valueOf(signed ? 30.0d : 100.0d), new kotlin.Pair(null, null));
            } else if (hashCode == 86 && unit.equals("V")) {
                rangeSpec = new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(1.2d), new kotlin.Pair(null, null));
            } else if (hashCode == 5523 && unit.equals("\u00b0C")) {
                rangeSpec = new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(150.0d), new kotlin.Pair(null, null));
            } else {
                // Any unit not matched above gets a 0 to 100 scale.
                rangeSpec = new kotlin.Triple(Double.valueOf(0.0d), Double.valueOf(100.0d), new kotlin.Pair(null, null));
            }
        }
        double doubleValue = ((Number) rangeSpec.getFirst()).doubleValue();
        double doubleValue2 = ((Number) rangeSpec.getSecond()).doubleValue();
        kotlin.Pair thresholds = (kotlin.Pair) rangeSpec.getThird();
        // Only the volt key gets 12.0 as the ninth constructor argument. Every other spec built
        // here gets null in that position.
        Double lowVoltage = kotlin.jvm.internal.Intrinsics.areEqual(str, "volt") ? Double.valueOf(12.0d) : null;
        Double first = (Double) thresholds.getFirst();
        Double second = (Double) thresholds.getSecond();
        int index = sensorDef.decimals;

        boolean signed = sensorDef.signed;
        String label = sensorDef.label;
        String unit = sensorDef.unit;
        // The threshold pair keeps its order from the range triple: first becomes the seventh
        // argument and second the eighth.
        return new GaugeSpec(str, label, unit, index, doubleValue, doubleValue2, first, second, lowVoltage, signed);
    }

    /**
     * Returns the GaugeSpec for key, reusing the stored one unless the key field or the CodeSource
     * calls for a new lookup. The two composer.V calls at the top pair with the two
     * composer.q(false) calls at the end.
     */
    public static final GaugeSpec rememberSensorInfo(String key, I.p_2 composer, int changed) {
        composer.V(675275910);
        CodeSource codeSource = (CodeSource) composer.l(ecuProfileLocal);
        composer.V(92562430);
        boolean sourceChanged = composer.g(codeSource);
        // Precedence makes this ((changed & 0xe) ^ 6) > 4. A key field of 0 or 8 asks
        // composer.g(key), 4 forces a new lookup and 2 keeps the stored spec. A CodeSource
        // reported by composer.g forces a lookup in every case.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.g(key) || (changed & 6) == 4) | sourceChanged;
        Object rememberedValue = composer.L();
        if (invalid || rememberedValue == I.l_2.a) {
            rememberedValue = findSensorInfo(codeSource, key);
            composer.f0(rememberedValue);
        }
        GaugeSpec spec = (GaugeSpec) rememberedValue;
        composer.q(false);
        composer.q(false);
        return spec;
    }

    /**
     * Reads the current number for a key. The five computed fuel keys come from state.fuelStats
     * and are null while it is null; every other key is looked up in state.values, giving null
     * when it is missing.
     */
    public static final Double readValue(ConnectionUiState state, String key) {
        FuelView fuelStats = state.fuelStats;
        Double value = null;
        // A switch on a null String throws NullPointerException, so key must be non-null.
        switch (key) {
            case "trip_km":
                if (fuelStats != null) {
                    value = fuelStats.tripKm;
                }
                return value;
            case "trip_kmpl":
                if (fuelStats != null) {
                    value = fuelStats.tripKmPerL;
                }
                return value;
            case "lph":
                if (fuelStats != null) {
                    value = fuelStats.lPerH;
                }
                return value;
            case "inst_kmpl":
                if (fuelStats != null) {
                    value = fuelStats.instKmPerL;
                }
                return value;
            case "avg_kmpl":
                if (fuelStats != null) {
                    value = fuelStats.avgKmPerL;
                }
                return value;
            default:
                break;
        }
        // The fuel keys return inside the switch, so they are never looked up in state.values,
        // even when fuelStats is null.
        value = (Double) state.values.get(key);
        return value;
    }
}
