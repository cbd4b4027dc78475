/*
 * Builds a Compose panel that charts one OBD metric's recent history. Three static tables supply
 * per-key gauge ranges with coloured zones, Indonesian hint texts and three window lengths.
 * sensorPanel is the entry point. It holds the selected key and window minutes in two state
 * holders, copies the points inside the window out of TrendHistory while locked on it, and lays
 * out key chips and window chips from sensorChip, then statsRow, then either a placeholder or
 * trendChart. trendChart works out the value range from the data and the key's THRESHOLDS entry,
 * then hands drawing to ChartDrawer, which is given everything that timeToX and valueToY need to
 * place points. Each composable here can skip its body based on the changed mask, and it stores an
 * object built from its own arguments on the scope from composer.u().
 */
package app.obd.ui;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ViewThunk;
import app.obd.DashMetric;
import app.obd.DashMetrics;
import app.obd.TrendHistory;
import app.obd.TrendPoint;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;
import app.ui.ComposableAction;
import app.ui.LazyValueProvider;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ObdDashboard {
    // Gauge range and coloured zones per metric key.
    public static final Object THRESHOLDS;
    // Short explanation shown under the chart per metric key.
    public static final Object HINTS;
    // Selectable history windows in minutes with their labels.
    public static final List WINDOW_OPTIONS;

    static {
        // Eleven key-to-TrendScale pairs are collected here, and MapsKt.mapOf turns them into
        // THRESHOLDS. Entries 0 and 1 are stored inline, and the remaining nine are built first
        // and then placed at indexes 2 to 10 below, so each slot must be filled before mapOf runs.
        kotlin.Pair[] thresholdEntries = new kotlin.Pair[11];
        // The same boxed 40.0 serves as the lower bound of the ect scale and, further down, as the
        // upper bound of the ttft1 scale.
        Double ectMin = 40.0;
        kotlin.Pair[] ectZones = new kotlin.Pair[3];
        // Each zone is a pair of a numeric boundary and a level name, which is one of "ok", "warn"
        // or "danger". Every zone list in this block is written in ascending boundary order, and
        // trendChart maps each level name to a colour.
        ectZones[0] = new kotlin.Pair(80.0, "ok");
        ectZones[1] = new kotlin.Pair(100.0, "warn");
        ectZones[2] = new kotlin.Pair(110.0, "danger");
        thresholdEntries[0] = new kotlin.Pair("ect", new TrendScale(ectMin, 120.0, kotlin.collections.CollectionsKt.listOf(ectZones)));
        kotlin.Pair[] voltZones = new kotlin.Pair[4];
        voltZones[0] = new kotlin.Pair(12.5, "warn");
        voltZones[1] = new kotlin.Pair(13.5, "ok");
        voltZones[2] = new kotlin.Pair(14.7, "ok");
        voltZones[3] = new kotlin.Pair(15.2, "danger");
        // volt spans 10 to 16, and two consecutive zones share the "ok" level, at 13.5 and 14.7.
        thresholdEntries[1] = new kotlin.Pair("volt", new TrendScale(10.0, 16.0, kotlin.collections.CollectionsKt.listOf(voltZones)));
        // rpm and speed pass null as the upper bound, so trendChart takes the top of the range
        // from the data and adds 8 % headroom above it.
        kotlin.Pair rpmEntry = new kotlin.Pair("rpm", new TrendScale(0.0, null, 4));
        kotlin.Pair speedEntry = new kotlin.Pair("speed", new TrendScale(0.0, null, 4));
        kotlin.Pair[] ttftZones = new kotlin.Pair[5];
        ttftZones[0] = new kotlin.Pair(-35.0, "danger");
        ttftZones[1] = new kotlin.Pair(-20.0, "warn");
        ttftZones[2] = new kotlin.Pair(0.0, "ok");
        ttftZones[3] = new kotlin.Pair(20.0, "warn");
        ttftZones[4] = new kotlin.Pair(35.0, "danger");
        // ttft1 spans -40 to 40, with zones that run symmetrically from "danger" through "warn" to
        // "ok" at 0.
        kotlin.Pair ttftEntry = new kotlin.Pair("ttft1", new TrendScale(-40.0, ectMin, kotlin.collections.CollectionsKt.listOf(ttftZones)));
        // Single-zone lists are built with the one-argument listOf rather than an array.
        List stftZones = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(0.0, "ok"));
        kotlin.Pair stftEntry = new kotlin.Pair("stft1", new TrendScale(-25.0, 25.0, stftZones));
        kotlin.Pair[] ltftZones = new kotlin.Pair[3];
        ltftZones[0] = new kotlin.Pair(-20.0, "warn");
        ltftZones[1] = new kotlin.Pair(0.0, "ok");
        ltftZones[2] = new kotlin.Pair(20.0, "warn");
        kotlin.Pair ltftEntry = new kotlin.Pair("ltft1", new TrendScale(-25.0, 25.0, kotlin.collections.CollectionsKt.listOf(ltftZones)));
        List iatZones = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(55.0, "warn"));
        // iat has a fixed lower bound of 0 but no upper bound, so its top follows the data, like
        // rpm and speed.
        kotlin.Pair iatEntry = new kotlin.Pair("iat", new TrendScale(0.0, null, iatZones));
        kotlin.Pair tpsEntry = new kotlin.Pair("tps", new TrendScale(0.0, 100.0, 4));
        kotlin.Pair mapEntry = new kotlin.Pair("map", new TrendScale(0.0, 110.0, 4));
        List o2Zones = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(0.45, "ok"));
        // o2_b1s1 is fixed to the 0 to 1 range, with a single "ok" zone at 0.45.
        kotlin.Pair o2Entry = new kotlin.Pair("o2_b1s1", new TrendScale(0.0, 1.0, o2Zones));
        thresholdEntries[2] = rpmEntry;
        thresholdEntries[3] = speedEntry;
        thresholdEntries[4] = ttftEntry;
        thresholdEntries[5] = stftEntry;
        thresholdEntries[6] = ltftEntry;
        thresholdEntries[7] = iatEntry;
        thresholdEntries[8] = tpsEntry;
        thresholdEntries[9] = mapEntry;
        thresholdEntries[10] = o2Entry;
        THRESHOLDS = kotlin.collections.MapsKt.mapOf(thresholdEntries);
        // HINTS has entries for only six keys: ect, volt, ttft1, ltft1, stft1 and o2_b1s1.
        // sensorPanel shows no hint text for any other selected key.
        HINTS = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("ect",
                "Normal 80\u2013100 \u00b0C. Naik terus saat macet lalu turun saat jalan: kipas radiator lemah. Lambat panas: thermostat macet terbuka."),
                new kotlin.Pair("volt",
                "Mesin hidup normal 13,5\u201314,7 V. Turun pelan saat lampu/AC menyala: alternator atau aki melemah."),
                new kotlin.Pair("ttft1",
                "Total koreksi bensin. Konsisten di atas +20 %: campuran kurus (kebocoran vakum, pompa bensin). Di bawah \u221220 %: campuran kaya."),
                new kotlin.Pair("ltft1",
                "Koreksi jangka panjang. Bergeser pelan dari hari ke hari menandakan masalah yang berkembang."),
                new kotlin.Pair("stft1", "Koreksi sesaat; wajar naik-turun cepat di sekitar 0."),
                new kotlin.Pair("o2_b1s1",
                "Sensor O2 sehat berayun cepat antara ~0,1 dan ~0,9 V saat mesin panas. Datar terus: sensor lemah."));
        // Each option pairs a length in whole minutes with its chip label. sensorPanel multiplies
        // the minutes by 60000 to get the window in milliseconds, and compares them with the
        // stored minutes to decide which chip is marked as selected.
        kotlin.Pair[] windowEntries = new kotlin.Pair[3];
        windowEntries[0] = new kotlin.Pair(5, "5 mnt");
        windowEntries[1] = new kotlin.Pair(15, "15 mnt");
        windowEntries[2] = new kotlin.Pair(30, "30 mnt");
        WINDOW_OPTIONS = kotlin.collections.CollectionsKt.listOf(windowEntries);
    }

    /**
     * Renders one rounded, clickable label. Its background and text colour change with selected,
     * and onClick is attached through IndicatorKt.clickableIf. sensorPanel uses it both for the
     * metric chips and for the window chips.
     */
    public static final void sensorChip(String text, boolean selected, b2.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(269313531);
        int dirty;
        // Each parameter owns a slot in the mask: text uses bits 0x6, selected uses 0x30 and
        // onClick uses 0x180. A slot is only filled from the composer check when the caller left
        // it empty, with the higher value (4, 32 or 256) chosen when the check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. So when all three slots hold
        // their low values (2, 16 and 128) and composer.C() also returns true, the chip body is
        // skipped entirely through composer.Q().
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            // Used both as corner radius and horizontal padding.
            float chipSize = 12;
            // The corner shape and the padding both use chipSize 12, with 8 as the second padding
            // argument. The background colour is AppColors.pressedBtn() when selected is true and
            // AppColors.btn() otherwise.
            U.o_2 chipModifier = androidx.compose.foundation.layout.a_2.i(IndicatorKt.clickableIf(androidx.compose.foundation.a_2.b(e2.a_2.f0(modifierCompanion,
                    y.e_2.a(chipSize)), selected ? AppColors.pressedBtn() : AppColors.btn(), b0.L_2.a), onClick), chipSize, 8);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, chipModifier);
            s0.k_2.c.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, boxPolicy);
            I.d_2.S(composer, s0.j_2.d, localMap);
            s0.i_2 setKeyHash = s0.j_2.f;
            // C.p_2.p is called with the key hash whenever composer.O is true or the value from
            // composer.L() differs from keyHash, and is not called otherwise.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, materialized);
            long fontSize = e2.a_2.F0(14);
            G0.z_2 fontWeight = G0.z_2.i;
            // The text colour is AppColors.onAction() when the chip is selected and
            // AppColors.label() otherwise, at size 14 with weight G0.z_2.i.
            F.t1_2.b(text, null, selected ? AppColors.onAction() : AppColors.label(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
            composer.q(true);
        }
        // When composer.u() returns a scope, it receives a SectionContent holding the same text,
        // selected, onClick and changed values that this call received.
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionContent(text, selected, onClick, changed);
        }
    }

    /**
     * Shows four labelled figures from the values in points: the last one ("Sekarang"), the lowest
     * ("Min"), the arithmetic mean ("Rata-rata") and the result of P1.l_2.F0 ("Maks"). Each figure
     * sits in its own column, with its number followed by the unit, and any figure that is null is
     * shown as "--".
     */
    public static final void statsRow(List points, String unit, int decimals, I.p_2 composer, int changed) {
        composer.X(1227400119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unit) ? 32 : 16;
        }
        // The decimals check is folded into this condition instead of being stored in dirty, so
        // only this skip test sees its slot.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(decimals) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Only the value field of each TrendPoint is kept, in the same order as points, boxed
            // as a Double.
            ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
            Iterator pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                values.add(Double.valueOf(((TrendPoint) pointIterator.next()).value));
            }
            s.g_2 spacing = s.k_2.g(28);
            U.l_2 modifierCompanion = U.l_2.a;
            s.O_2 rowPolicy = s.N_2.a(spacing, U.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, modifierCompanion);
            s0.k_2.c.getClass();
            s0.o_2 rowFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, rowPolicy);
            I.d_2.S(composer, s0.j_2.d, rowLocals);
            s0.i_2 rowSetKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                C.p_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, rowModifier);
            composer.V(879616862);
            // The last element is the "Sekarang" figure. An empty list gives null here, and that
            // null is later displayed as "--".
            Object last = kotlin.collections.CollectionsKt.lastOrNull(values);
            kotlin.Pair currentStat = new kotlin.Pair("Sekarang", last);
            Iterator minIterator = values.iterator();
            boolean hasNext = minIterator.hasNext();
            Double average = null;
            Double minimum;
            // With no values the minimum stays null. Otherwise it is a running Math.min over every
            // element; for example, 12, 10, 11 gives 10.
            if (!hasNext) {
                minimum = null;
            } else {
                double min = ((Number) minIterator.next()).doubleValue();
                while (minIterator.hasNext()) {
                    min = Math.min(min, ((Number) minIterator.next()).doubleValue());
                }
                minimum = min;
            }
            kotlin.Pair minStat = new kotlin.Pair("Min", minimum);
            Iterable nonEmptyValues;
            // nonEmptyValues is null for an empty list, which leaves average null. That means the
            // NaN branch below is never reached through this path.
            if (!values.isEmpty()) {
                nonEmptyValues = values;
            } else {
                nonEmptyValues = null;
            }
            if (nonEmptyValues != null) {
                double sum = 0.0;
                int count = 0;
                for (Number number : (Iterable<Number>) nonEmptyValues) {
                    sum = number.doubleValue() + sum;
                    // The count is an int, so this guard throws if it ever wraps past
                    // Integer.MAX_VALUE.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // The mean is the sum divided by the count; for example, 12, 10 and 11 give 33 / 3
                // = 11.0.
                average = count == 0 ? Double.NaN : sum / count;
            }
            kotlin.Pair[] stats = new kotlin.Pair[4];
            stats[0] = currentStat;
            stats[1] = minStat;
            stats[2] = new kotlin.Pair("Rata-rata", average);
            // The "Maks" figure is whatever P1.l_2.F0 returns for the values list. It is cast to
            // Double, and the loop below treats a null result like a missing figure.
            Double maximum = P1.l_2.F0(values);
            stats[3] = new kotlin.Pair("Maks", maximum);
            // Each iteration lays out a column containing a muted label above a bottom-aligned row
            // that holds the number and the unit.
            for (kotlin.Pair stat : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(stats)) {
                String label = (String) stat.getFirst();
                Number statValue = (Double) stat.getSecond();
                s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                I.n0_2 columnLocals = composer.n();
                U.o_2 columnModifier = U.a_2.d(composer, modifierCompanion);
                s0.k_2.c.getClass();
                s0.o_2 nodeFactory = s0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.i_2 setPolicy = s0.j_2.e;
                I.d_2.S(composer, setPolicy, columnPolicy);
                s0.i_2 setLocals = s0.j_2.d;
                I.d_2.S(composer, setLocals, columnLocals);
                s0.i_2 setKeyHash = s0.j_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    C.p_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                s0.i_2 setModifier = s0.j_2.c;
                I.d_2.S(composer, setModifier, columnModifier);
                B0.N_2 labelStyle = AppTypography.labelStyle;
                F.t1_2.b(label, null, AppColors.mute(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        0, 0, 65530);
                U.f_2 bottomAlignment = U.b_2.o;
                s.O_2 valueRowPolicy = s.N_2.a(s.k_2.a, bottomAlignment, composer, 48);
                int valueRowKeyHash = composer.P;
                I.n0_2 valueRowLocals = composer.n();
                U.o_2 valueRowModifier = U.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.S(composer, setPolicy, valueRowPolicy);
                I.d_2.S(composer, setLocals, valueRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), valueRowKeyHash)) {
                    C.p_2.p(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
                }
                I.d_2.S(composer, setModifier, valueRowModifier);
                String valueText;
                // String.format uses the default locale, so the decimal separator follows the
                // device settings. A null statistic is never formatted and is shown as "--".
                if (statValue != null) {
                    Object[] formatArgs = new Object[1];
                    double doubleValue = statValue.doubleValue();
                    // The pattern is built by C.p_2.h from decimals and the pieces "%." and "f",
                    // so the metric's decimals setting drives how many digits are printed.
                    String formatPattern = C.p_2.h(decimals, "%.", "f");
                    formatArgs[0] = doubleValue;
                    valueText = String.format(formatPattern, Arrays.copyOf(formatArgs, 1));
                } else {
                    valueText = "--";
                }
                B0.N_2 numericStyle = AppTypography.numericStyle;
                long valueFontSize = e2.a_2.F0(24);
                G0.z_2 fontWeight = G0.z_2.i;
                F.t1_2.b(valueText, null, AppColors.strong(), valueFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, numericStyle, composer,
                        199680, 0, 65490);
                // A single space is put in front of the unit, so an empty unit renders as just one
                // space.
                String unitText = " ".concat(unit);
                long unitFontSize = e2.a_2.F0(13);
                long muteColor = AppColors.mute();
                F.t1_2.b(unitText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 3, 7), muteColor, unitFontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableAction(points, unit, decimals, changed);
        }
    }

    /**
     * Draws a value axis, a plot area and a time caption for points. The plot covers windowMs of
     * time ending at now, and its vertical range comes from the data widened to the bounds in
     * thresholds. points must not be empty, because the min and max scans below throw on an empty
     * list.
     */
    public static final void trendChart(List points, TrendScale thresholds, long windowMs, long now, int decimals, I.p_2 composer, int changed) {
        composer.X(1642184733);
        int dirty;
        // The five parameters use the slots 0x6, 0x30, 0x180, 0xc00 and 0x6000. The skip test
        // masks with 0x2493 and compares the result to 9362 (0x2492), which requires every slot to
        // hold its low value.
        if ((changed & 6) == 0) {
            dirty = (composer.i(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(thresholds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(windowMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(now) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.e(decimals) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // An empty points list throws NoSuchElementException here, before anything is laid
            // out. sensorPanel only calls this method with two or more points.
            Iterator minIterator = points.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double dataMin = ((TrendPoint) minIterator.next()).value;
            while (minIterator.hasNext()) {
                dataMin = Math.min(dataMin, ((TrendPoint) minIterator.next()).value);
            }
            Iterator maxIterator = points.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double dataMax = ((TrendPoint) maxIterator.next()).value;
            while (maxIterator.hasNext()) {
                dataMax = Math.max(dataMax, ((TrendPoint) maxIterator.next()).value);
            }
            c2.r_2 lower = new c2.r_2();
            Double thresholdMin = thresholds.min;
            // The lower bound is the smaller of the data minimum and the fixed minimum, so data
            // below a fixed bound still fits. For ect (40 to 120) with data from 85 to 95, lower
            // becomes 40 and upper becomes 120.
            lower.d = Math.min(thresholdMin != null ? thresholdMin.doubleValue() : dataMin, dataMin);
            c2.r_2 upper = new c2.r_2();
            Double thresholdMax = thresholds.max;
            // The same rule applies on the upper side: the fixed maximum is used unless the data
            // goes higher. When thresholds.max is null, the data maximum is used on its own.
            upper.d = Math.max(thresholdMax != null ? thresholdMax.doubleValue() : dataMax, dataMax);
            // Keep a non-empty value range for a flat series.
            if (upper.d - lower.d < 1e-06) {
                lower.d -= 1.0;
                upper.d += 1.0;
            }
            // Add 8 % headroom on any side without a fixed threshold.
            if (thresholdMin == null || thresholdMax == null) {
                // The margin is 8 % of the current span and is added only on open sides. For rpm
                // with data from 800 to 3000, lower stays 0 and upper becomes 3000 + 240 = 3240. A
                // flat 5 with no bounds goes from 4..6 to 3.84..6.16.
                double margin = (upper.d - lower.d) * 0.08;
                if (thresholdMin == null) {
                    lower.d -= margin;
                }
                if (thresholdMax == null) {
                    upper.d += margin;
                }
            }
            long onAction = AppColors.onAction();
            long line = AppColors.line();
            long mute = AppColors.mute();
            // The level names used in the THRESHOLDS zones are mapped to AppColors.warn, danger
            // and ok. ChartDrawer receives this map together with the zones.
            kotlin.Pair[] zoneColorEntries = new kotlin.Pair[3];
            zoneColorEntries[0] = new kotlin.Pair("warn", new b0.u_2(AppColors.warn));
            zoneColorEntries[1] = new kotlin.Pair("danger", new b0.u_2(AppColors.danger));
            zoneColorEntries[2] = new kotlin.Pair("ok", new b0.u_2(AppColors.ok));
            Map zoneColors = kotlin.collections.MapsKt.mapOf(zoneColorEntries);
            composer.V(-1783118189);
            // The three tick values are rebuilt only when either bound fails its composer.c check
            // or the stored value is I.l_2.a. Otherwise the list kept through composer.f0 is
            // reused.
            boolean rangeChanged = composer.c(lower.d) | composer.c(upper.d);
            Object axisLabels = composer.L();
            if (rangeChanged || axisLabels == I.l_2.a) {
                // The ticks run from top to bottom: upper, the midpoint, then lower. For the 0 to
                // 3240 range this gives 3240, 1620 and 0.
                Double[] ticks = new Double[3];
                ticks[0] = upper.d;
                ticks[1] = (upper.d + lower.d) / 2;
                ticks[2] = lower.d;
                axisLabels = kotlin.collections.CollectionsKt.listOf(ticks);
                composer.f0(axisLabels);
            }
            Iterable tickValues = (List) axisLabels;
            composer.q(false);
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.b_2 startArrangement = s.k_2.a;
            U.f_2 topAlignment = U.b_2.m;
            s.O_2 rowPolicy = s.N_2.a(startArrangement, topAlignment, composer, 0);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, fillMaxSize);
            s0.k_2.c.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.j_2.e;
            I.d_2.S(composer, setPolicy, rowPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, rowLocals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                C.p_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, rowModifier);
            // The tick column gets a fixed 52 and the full size, and uses a space-between
            // arrangement, which spreads the three labels from the top to the bottom.
            U.o_2 axisModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 52).d(fillMaxSize);
            s.e_2 spaceBetween = s.k_2.e;
            U.e_2 startAlignment = U.b_2.p;
            s.w_2 axisPolicy = s.u_2.a(spaceBetween, startAlignment, composer, 6);
            int axisKeyHash = composer.P;
            I.n0_2 axisLocals = composer.n();
            U.o_2 axisMaterialized = U.a_2.d(composer, axisModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setPolicy, axisPolicy);
            I.d_2.S(composer, setLocals, axisLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), axisKeyHash)) {
                C.p_2.p(axisKeyHash, composer, axisKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, axisMaterialized);
            composer.V(-545158257);
            for (Number number : (Iterable<Number>) tickValues) {
                double tick = number.doubleValue();
                // Tick labels show at most one decimal digit. A metric with decimals 2 is
                // formatted with 1 here, while decimals 0 stays at 0.
                String tickText = String.format(C.p_2.h(decimals > 1 ? 1 : decimals, "%.", "f"),
                        Arrays.copyOf(new Object[]{Double.valueOf(tick)}, 1));
                B0.N_2 numericStyle = AppTypography.numericStyle;
                F.t1_2.b(tickText, null, mute, e2.a_2.F0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numericStyle,
                        composer, 3072, 0, 65522);
            }
            composer.q(false);
            composer.q(true);
            U.o_2 plotModifier = s.P_2.b(1.0F).d(androidx.compose.foundation.layout.c_2.c);
            s.w_2 plotPolicy = s.u_2.a(s.k_2.c, startAlignment, composer, 0);
            int plotKeyHash = composer.P;
            I.n0_2 plotLocals = composer.n();
            U.o_2 plotMaterialized = U.a_2.d(composer, plotModifier);
            s0.k_2.c.getClass();
            s0.o_2 plotFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(plotFactory);
            } else {
                composer.i0();
            }
            s0.i_2 plotSetPolicy = s0.j_2.e;
            I.d_2.S(composer, plotSetPolicy, plotPolicy);
            s0.i_2 plotSetLocals = s0.j_2.d;
            I.d_2.S(composer, plotSetLocals, plotLocals);
            s0.i_2 plotSetKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), plotKeyHash)) {
                C.p_2.p(plotKeyHash, composer, plotKeyHash, plotSetKeyHash);
            }
            s0.i_2 plotSetModifier = s0.j_2.c;
            I.d_2.S(composer, plotSetModifier, plotMaterialized);
            // ChartDrawer receives the time span, colours, thresholds, points, the two bound
            // holders and the zone colours. lower and upper carry their values in field d, so the
            // drawer sees the widened range computed above.
            Y0.c_2.b(androidx.compose.foundation.layout.c_2.e(s.x_2.a.a(modifierCompanion, 1.0F, true), 1.0F),
                    new ChartDrawer(now, windowMs, line, thresholds, points, onAction, lower, upper, zoneColors, mute), composer, 0);
            U.o_2 timeRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            s.O_2 timeRowPolicy = s.N_2.a(s.k_2.a, topAlignment, composer, 0);
            int timeRowKeyHash = composer.P;
            I.n0_2 timeRowLocals = composer.n();
            U.o_2 timeRowMaterialized = U.a_2.d(composer, timeRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(plotFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, plotSetPolicy, timeRowPolicy);
            I.d_2.S(composer, plotSetLocals, timeRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), timeRowKeyHash)) {
                C.p_2.p(timeRowKeyHash, composer, timeRowKeyHash, plotSetKeyHash);
            }
            I.d_2.S(composer, plotSetModifier, timeRowMaterialized);
            // The left caption uses integer division, so 900000 ms gives "−15 mnt" and any
            // remainder of a minute is dropped.
            F.t1_2.b("\u2212" + windowMs / 60000 + " mnt", null, mute, e2.a_2.F0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            s.p_2.a(s.P_2.b(1.0F), composer, 0);
            // s.p_2.a with s.P_2.b(1.0F) sits between the two captions, so "sekarang" (now) ends
            // up at the far side of the row from the window caption.
            F.t1_2.b("sekarang", null, mute, e2.a_2.F0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChartLambda(points, thresholds, windowMs, now, decimals, changed);
        }
    }

    /**
     * The time's share of the span scales a0.g_2.d of the draw size, and the result is then passed
     * to RangesKt.coerceIn with 0 and that same size. For example, start 0, span 300000 and time 150000
     * give 0.5 of it. A span of 0 makes the float ratio infinite or NaN.
     */
    public static final float timeToX(long startTime, long span, d0.d_2 drawScope, long time) {
        // The ratio is computed in float, and results below 0 or above the size are clamped. For
        // example, start 0, span 300000 and time 360000 give 1.2 of the size, which is clamped to
        // the full size, and a time before the start is clamped to 0.
        return kotlin.ranges.RangesKt.coerceIn(a0.g_2.d(drawScope.c()) * ((float) (time - startTime) / span), 0.0F, a0.g_2.d(drawScope.c()));
    }

    // Maps value so that top.d lands at y = 0 and bottom.d at the full height.
    public static final float valueToY(c2.r_2 top, c2.r_2 bottom, d0.d_2 drawScope, double value) {
        double topValue = top.d;
        // The result is not clamped, so values above top.d give a negative y. For example, top
        // 120, bottom 40 and value 80 give (120 − 80) / 80 = 0.5 of the height. The bounds
        // trendChart builds are always at least 1e-06 apart, so the divisor is never zero with
        // them.
        return (float) ((topValue - value) / (topValue - bottom.d) * a0.g_2.b(drawScope.c()));
    }

    /**
     * Entry composable for the panel. It filters the selected series to the chosen window, then
     * stacks the chip rows, statsRow, the chart box and an optional hint in a column that fills
     * the available size. timestamp sets the right-hand end of the window when it is positive.
     */
    public static final void sensorPanel(TrendHistory trend, DashMetrics metrics, long timestamp, I.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trend, "trend");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metrics, "metrics");
        composer.X(-377886776);
        int dirtyBase;
        // Slots: trend uses 0x6, metrics uses 0x30 and timestamp uses 0x180. The skip test then
        // uses the same 0x93 == 146 rule as the other composables in this class.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.i(trend) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(metrics) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.f(timestamp) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object[] keyInputs = new Object[0];
            composer.V(-66596069);
            Object keyInit = composer.L();
            I.W_2 empty = I.l_2.a;
            // Each initializer is created only when composer.L() returns I.l_2.a, then stored
            // through composer.f0. That lets a.a_2.d0 receive the same initializer object on later
            // passes.
            if (keyInit == empty) {
                keyInit = new LazyValueProvider(13);
                composer.f0(keyInit);
            }
            b2.a_2 keyInitializer = (b2.a_2) keyInit;
            composer.q(false);
            // selectedKey holds the key of the chart being shown and windowMinutes holds the
            // window length in minutes. Both are later read with getValue and handed to the click
            // handlers.
            I.c0_2 selectedKey = (I.c0_2) a.a_2.d0(keyInputs, null, keyInitializer, composer, 3072, 6);
            Object[] windowInputs = new Object[0];
            composer.V(-66594089);
            Object windowInit = composer.L();
            if (windowInit == empty) {
                windowInit = new LazyValueProvider(14);
                composer.f0(windowInit);
            }
            b2.a_2 windowInitializer = (b2.a_2) windowInit;
            composer.q(false);
            I.c0_2 windowMinutes = (I.c0_2) a.a_2.d0(windowInputs, null, windowInitializer, composer, 3072, 6);
            // A chip is offered only for trend keys that metrics.metricFor resolves to a non-null
            // metric. The chips keep the order in which trend.keys iterates.
            Iterable trendKeys = trend.keys;
            ArrayList shownKeys = new ArrayList<>();
            for (Object key : trendKeys) {
                if (metrics.metricFor((String) key) != null) {
                    shownKeys.add(key);
                }
            }
            long now;
            // A timestamp of 0 or below falls back to the wall clock, so the window ends at the
            // current time.
            if (timestamp > 0L) {
                now = timestamp;
            } else {
                now = System.currentTimeMillis();
            }
            String selected = (String) selectedKey.getValue();
            int minutes = ((Number) windowMinutes.getValue()).intValue();
            composer.V(-66586292);
            // The filtered list is rebuilt when the selected key or minutes fail their checks, or
            // when dirty & 0x380 equals 256, which is the higher value of the timestamp slot.
            // Otherwise the list stored on an earlier pass is reused.
            boolean invalid = composer.g(selected) | composer.e(minutes) | (dirty & 0x380) == 256;
            Object visiblePoints = composer.L();
            if (invalid || visiblePoints == I.l_2.a) {
                String seriesKey = (String) selectedKey.getValue();
                // The multiplication is done in long, so no int overflow can occur; for example,
                // 30 minutes gives 1800000 ms.
                long windowMs = ((Number) windowMinutes.getValue()).intValue() * 60000L;
                // The series deque is walked while holding trend's monitor, so any other code that
                // locks on trend cannot change it during the copy. The copy is a new ArrayList, so
                // later changes to the deque do not alter it.
                synchronized (trend) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesKey, "key");
                    AbstractList history = (kotlin.collections.ArrayDeque) trend.series.get(seriesKey);
                    if (history == null) {
                        visiblePoints = kotlin.collections.CollectionsKt.emptyList();
                    } else {
                        // The boundary is inclusive. With now at 1000000 and a 5-minute window,
                        // the cutoff is 700000, and a point at exactly 700000 is kept.
                        long cutoff = now - windowMs;
                        ArrayList recent = new ArrayList<>();
                        visiblePoints = recent;
                        for (Object point : history) {
                            if (((TrendPoint) point).atMs >= cutoff) {
                                recent.add(point);
                            }
                        }
                    }
                }
                composer.f0(visiblePoints);
            }
            List points = (List) visiblePoints;
            composer.q(false);
            // metric is null when the selected key has no metric, which happens when it is not
            // among the chips. The unit and decimals below then fall back to "" and 1.
            DashMetric metric = metrics.metricFor((String) selectedKey.getValue());
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnPolicy = s.u_2.a(s.k_2.g(10), U.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, fillMaxSize);
            s0.k_2.c.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.j_2.e;
            I.d_2.S(composer, setPolicy, columnPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, columnLocals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                C.p_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, columnModifier);
            s.x_2 columnScope = s.x_2.a;
            U.f_2 centerVertically = U.b_2.n;
            s.O_2 headerPolicy = s.N_2.a(s.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerModifier = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setPolicy, headerPolicy);
            I.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                C.p_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, headerModifier);
            U.o_2 chipsScroll = Y0.c_2.v(s.P_2.b(1.0F), Y0.c_2.F(composer));
            s.O_2 chipsPolicy = s.N_2.a(s.k_2.g(6), U.b_2.m, composer, 6);
            int chipsKeyHash = composer.P;
            I.n0_2 chipsLocals = composer.n();
            U.o_2 chipsModifier = U.a_2.d(composer, chipsScroll);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setPolicy, chipsPolicy);
            I.d_2.S(composer, setLocals, chipsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), chipsKeyHash)) {
                C.p_2.p(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, chipsModifier);
            composer.V(-1123890174);
            // One chip is made per filtered key, labelled with the metric's label and marked
            // selected when it equals the current selectedKey value.
            for (String key : (ArrayList<String>) shownKeys) {
                DashMetric keyMetric = metrics.metricFor(key);
                // The check passes as long as metricFor still returns the metric it returned
                // during the filtering above.
                kotlin.jvm.internal.Intrinsics.checkNotNull(keyMetric);
                String chipLabel = keyMetric.label;
                boolean isSelected = key.equals((String) selectedKey.getValue());
                composer.V(-1754444279);
                // A new ViewThunk for this key and selectedKey is created only when either check
                // returns true or nothing is stored yet. Otherwise the stored handler is reused.
                boolean keyChanged = composer.g(selectedKey) | composer.g(key);
                Object onSelect = composer.L();
                if (keyChanged || onSelect == I.l_2.a) {
                    onSelect = new ViewThunk(key, selectedKey);
                    composer.f0(onSelect);
                }
                b2.a_2 onClick = (b2.a_2) onSelect;
                composer.q(false);
                sensorChip(chipLabel, isSelected, onClick, composer, 0);
            }
            I.S0_2 selectedState = selectedKey;
            composer.q(false);
            composer.q(true);
            U.l_2 companion = U.l_2.a;
            float gap = 12;
            s.p_2.a(androidx.compose.foundation.layout.c_2.o(companion, gap), composer, 6);
            U.o_2 windowBackground = androidx.compose.foundation.a_2.b(e2.a_2.f0(companion, y.e_2.a(14)), AppColors.btn(), b0.L_2.a);
            float innerPadding = 3;
            U.o_2 windowRowModifier = androidx.compose.foundation.layout.a_2.h(windowBackground, innerPadding);
            s.O_2 windowPolicy = s.N_2.a(s.k_2.g(innerPadding), U.b_2.m, composer, 6);
            int windowKeyHash = composer.P;
            I.n0_2 windowLocals = composer.n();
            U.o_2 windowMaterialized = U.a_2.d(composer, windowRowModifier);
            s0.k_2.c.getClass();
            s0.o_2 windowFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(windowFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, windowPolicy);
            I.d_2.S(composer, s0.j_2.d, windowLocals);
            s0.i_2 windowSetKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), windowKeyHash)) {
                C.p_2.p(windowKeyHash, composer, windowKeyHash, windowSetKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, windowMaterialized);
            composer.V(-1123879742);
            // The three window chips come from WINDOW_OPTIONS in list order, each showing its
            // label, for example "15 mnt".
            for (kotlin.Pair option : (List<kotlin.Pair>) ObdDashboard.WINDOW_OPTIONS) {
                int optionMinutes = ((Number) option.getFirst()).intValue();
                String optionLabel = (String) option.getSecond();
                boolean isSelected = optionMinutes == ((Number) windowMinutes.getValue()).intValue();
                composer.V(-1754433971);
                boolean optionChanged = composer.g(windowMinutes) | composer.e(optionMinutes);
                Object onSelect = composer.L();
                if (optionChanged || onSelect == I.l_2.a) {
                    // Each window chip's handler is a StateSetter built from its minutes,
                    // windowMinutes and 1. It is rebuilt under the same rule as the key chip
                    // handlers.
                    onSelect = new StateSetter(optionMinutes, windowMinutes, 1);
                    composer.f0(onSelect);
                }
                b2.a_2 onClick = (b2.a_2) onSelect;
                composer.q(false);
                sensorChip(optionLabel, isSelected, onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            String unit;
            if (metric != null) {
                unit = metric.unit;
            } else {
                unit = null;
            }
            if (unit == null) {
                unit = "";
            }
            int decimals;
            if (metric != null) {
                decimals = metric.decimals;
            } else {
                decimals = 1;
            }
            // statsRow receives the same filtered points as the chart, so the figures always
            // describe the visible window.
            statsRow(points, unit, decimals, composer, 0);
            U.o_2 chartBoxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(e2.a_2.f0(androidx.compose.foundation.layout.c_2.e(columnScope.a(U.l_2.a,
                    1.0F, true), 1.0F), y.e_2.a(16)), AppColors.btn(), b0.L_2.a), gap);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, chartBoxModifier);
            s0.k_2.c.getClass();
            s0.o_2 boxFactory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, boxPolicy);
            I.d_2.S(composer, s0.j_2.d, boxLocals);
            s0.i_2 boxSetKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                C.p_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // trendChart throws on an empty list, and a single point gives no line, so with zero
            // or one point the box shows only the "Mengumpulkan data…" placeholder, centred.
            if (points.size() < 2) {
                composer.V(-1628401889);
                U.o_2 centered = boxScope.a(U.b_2.h);
                long placeholderFontSize = e2.a_2.F0(17);
                F.t1_2.b("Mengumpulkan data\u2026 grafik muncul setelah beberapa detik.", centered, AppColors.label(), placeholderFontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.q(false);
            } else {
                composer.V(224572899);
                // A key with no THRESHOLDS entry still gets a chart, using the TrendScale(null,
                // null, 7) built here.
                TrendScale found = (TrendScale) ((Map) ObdDashboard.THRESHOLDS).get((String) selectedState.getValue());
                // The window passed to the chart uses the same minutes-to-milliseconds conversion
                // as the filtering, and decimals falls back to 1 when there is no metric.
                trendChart(points, found == null ? new TrendScale(null, null, 7) : found, ((Number) windowMinutes.getValue()).intValue() * 60000L,
                        now, metric != null ? metric.decimals : 1, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            // Only keys present in HINTS get a text under the chart, at size 14 with line height
            // 19. For other keys nothing is added there.
            String hint = (String) ((Map) HINTS).get((String) selectedState.getValue());
            composer.V(-1198096853);
            if (hint != null) {
                long hintFontSize = e2.a_2.F0(14);
                long hintLineHeight = e2.a_2.F0(19);
                F.t1_2.b(hint, null, AppColors.label(), hintFontSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer,
                        3072, 6, 130034);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // When composer.u() returns a scope, it receives a RecordAction built from trend,
            // metrics, timestamp and changed.
            restartScope.d = new RecordAction(trend, metrics, timestamp, changed);
        }
    }
}
