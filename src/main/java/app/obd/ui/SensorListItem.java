/*
 * Draws the row at a given index of a list of Pairs, each holding a DashMetric and a nullable
 * Double. Each row has a separator above it except the first, a column with the label and short
 * label, and a value text. The background and label colour mark the row whose metric key equals
 * the selected key. The click callback is a TripActionCallback, remembered per row. The class
 * extends Lambda with arity 4, matching the four arguments of h.
 */
package app.obd.ui;

import app.obd.DashMetric;
import app.obd.MetricFormat;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;
import java.util.ArrayList;
import java.util.List;

public final class SensorListItem extends kotlin.jvm.internal.Lambda implements b2.g_2 {
    public final List $entries;
    public final boolean $showValue;
    public final ArrayList $swappedIds;
    public final String $selectedKey;
    public final b2.c_2 $onSelect;

    public SensorListItem(List entries, String selectedKey, b2.c_2 onSelect, ArrayList swappedIds, boolean showValue) {
        super(4);
        this.$entries = entries;
        this.$selectedKey = selectedKey;
        this.$onSelect = onSelect;
        this.$swappedIds = swappedIds;
        this.$showValue = showValue;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the two low bits of changed (mask 6) are clear, the item-scope check decides: 4 if
        // g reports a change, 2 if not. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index is handled the same way under mask 48: 32 when e reports a change, 16
        // otherwise. For example, changed 0 with neither value changed gives 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128 set and
        // 1 clear. So 18 alone never matches, and bit 128 must come from the caller.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must be within $entries, or get throws IndexOutOfBoundsException. The
            // second element of the pair must be a Double or null.
            kotlin.Pair entry = (kotlin.Pair) this.$entries.get(index);
            // V(1179855286) is closed by the last q(false) in this branch. The inner V calls each
            // end at the q(false) that follows them.
            composer.V(1179855286);
            DashMetric dashMetric = (DashMetric) entry.getFirst();
            Number value = (Double) entry.getSecond();
            composer.V(1284984556);
            // Separator above every row except the first
            if (index > 0) {
                IndicatorKt.ProgressIndicator(null, composer, 0);
            }
            composer.q(false);
            // A selected row gets the cardBackground fill here and an accent label further down.
            // Other rows get b0.u_2.f and mutedText.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(dashMetric.key, this.$selectedKey);
            U.o_2 background = androidx.compose.foundation.a_2.b(e2.a_2.f0(androidx.compose.foundation.layout.c_2.e(U.l_2.a,
                    1.0F), y.e_2.a(10)), selected ? AppColors.cardBackground() : b0.u_2.f, b0.L_2.a);
            composer.V(1284994059);
            b2.c_2 clickHandler = this.$onSelect;
            // The callback is rebuilt when g reports a change in the handler or the metric, or
            // when L() returns I.l_2.a. Using | keeps both checks running.
            boolean handlerChanged = composer.g(clickHandler) | composer.g(dashMetric);
            Object next = composer.L();
            if (handlerChanged || next == I.l_2.a) {
                next = new TripActionCallback(clickHandler, dashMetric, 0);
                composer.f0(next);
            }
            b2.a_2 onClick = (b2.a_2) next;
            composer.q(false);
            // The row's click target comes from IndicatorKt.clickableIf applied to the rounded,
            // filled background, and the 12 padding is added after it.
            U.o_2 clickable = IndicatorKt.clickableIf(background, onClick);
            float f = 12;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, f, f);
            U.f_2 centerVertically = U.b_2.n;
            s.O_2 rowPolicy = s.N_2.a(s.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, padded);
            s0.o_2 createNode = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, rowLocals);
            s0.i_2 setCompoundHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                C.p_2.p(rowHash, composer, rowHash, setCompoundHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, rowModifier);
            U.o_2 columnSource = s.P_2.b(1.0F);
            s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, columnSource);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                C.p_2.p(columnHash, composer, columnHash, setCompoundHash);
            }
            I.d_2.S(composer, setModifier, columnModifier);
            long labelSize = e2.a_2.F0(18);
            G0.z_2 fontWeight = G0.z_2.i;
            long labelColor = selected ? AppColors.accent() : AppColors.mutedText();
            // The label is drawn at 18 with weight G0.z_2.i. The argument 2 is also passed to the
            // subtitle below.
            F.t1_2.b(dashMetric.label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            String swappedNote;
            // The note is added only to unselected rows whose key is in $swappedIds. For example,
            // short label "RPM" on such a row gives "RPM · tampil di card lain (ditukar)".
            if (!selected && this.$swappedIds.contains(dashMetric.key)) {
                swappedNote = " · tampil di card lain (ditukar)";
            } else {
                swappedNote = "";
            }
            String subtitle = dashMetric.shortLabel + swappedNote;
            long subtitleSize = e2.a_2.F0(14);
            F.t1_2.b(subtitle, null, AppColors.textPrimary(), subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            composer.q(true);
            // The value is shown only when enabled; otherwise a dash
            String formatted;
            // When MetricFormat.format returns null, a dash is shown as well. For example, 2.5
            // with showValue false gives a dash.
            if (value != null) {
                if (!this.$showValue) {
                    value = null;
                }
                if (value != null) {
                    double rawValue = value.doubleValue();
                    formatted = MetricFormat.format(dashMetric, rawValue);
                    if (formatted == null) {
                        formatted = "—";
                    }
                } else {
                    formatted = "—";
                }
            } else {
                formatted = "—";
            }
            // The unit is always appended after a space, even when the value is a dash.
            String valueText = formatted + " " + dashMetric.unit;
            B0.N_2 fontFamily = AppTypography.numericStyle;
            long valueSize = e2.a_2.F0(18);
            F.t1_2.b(valueText, null, AppColors.secondaryText(), valueSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, fontFamily, composer, 3072, 3072, 57330);
            // This q(true) matches the row's Z, as the earlier q(true) matched the column's Z. The
            // q(false) after it closes the outermost V group.
            composer.q(true);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
