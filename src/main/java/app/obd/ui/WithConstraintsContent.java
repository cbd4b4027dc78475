/*
 * Lays out a chart area from the constraints it receives. It sizes a box to fit them, draws a
 * PieChartDrawer filling that box, and places a row on top showing the OK count and the history
 * size. The drawer is kept in the composer's remembered slot and is rebuilt only when its inputs
 * change. The box size and the count's font are both derived from minimumOf, so they scale
 * together.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.maintenance.DueState;
import app.player.AppColors;
import app.player.AppTypography;

import java.util.List;
import java.util.Map;

public final class WithConstraintsContent implements b2.f_2 {
    public final List history;
    public final Map counts;
    public final List items;
    /**
     * Holds the int that SummaryCard passes as selectedIndex; here it is only handed on to
     * PieChartDrawer.
     */
    public final int total;
    public final m.d_2 colors;

    public WithConstraintsContent(List list, Map map, int i, m.d_2 colors, List list2) {
        this.items = list;
        this.counts = map;
        this.total = i;
        this.colors = colors;
        this.history = list2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.t_2 boxWithConstraintsScope = (s.t_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Same flag check as in SummaryCard, but this branch returns early instead of wrapping the
        // rest in an else.
        if ((iIntValue & 19) == 18 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        float maxWidth = boxWithConstraintsScope.b();
        N0.e_2 dp = new N0.e_2(maxWidth);
        float maxHeight = boxWithConstraintsScope.a();
        int i = 2;
        // Takes the smaller of maxWidth and twice maxHeight. With width 300 and height 120 that is
        // min(300, 240) = 240, so the box gets 240 and 120. Its two-to-one shape never exceeds
        // either constraint.
        float minimumOf = ((N0.e_2) kotlin.comparisons.ComparisonsKt.minOf(dp, new N0.e_2(maxHeight * 2))).d;
        U.l_2 modifierCompanion = U.l_2.a;
        U.o_2 sizedModifier = c_2.m(modifierCompanion, minimumOf, minimumOf / i);
        q0.F_2 boxMeasurePolicy = s.p_2.e(U.b_2.k, false);
        int compoundKeyHash = composer.P;
        I.n0_2 composeResult = composer.n();
        U.o_2 modifierMaterialize = U.a_2.d(composer, sizedModifier);
        s0.k_2.c.getClass();
        s0.o_2 nodeConstructor = s0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        I.d_2.S(composer, s0.j_2.e, boxMeasurePolicy);
        I.d_2.S(composer, s0.j_2.d, composeResult);
        s0.i_2 composeNodeFactory = s0.j_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
            C.p_2.p(compoundKeyHash, composer, compoundKeyHash, composeNodeFactory);
        }
        I.d_2.S(composer, s0.j_2.c, modifierMaterialize);
        FillElement fillMaxSize = c_2.c;
        composer.V(-682342475);
        // The bitwise | makes all four composer checks run every time, instead of stopping at the
        // first true.
        boolean zChanged = composer.g(this.items) | composer.i(this.counts) | composer.e(this.total) | composer.i(this.colors);
        Object objRememberedValue = composer.L();
        // A new PieChartDrawer is built and stored with f0 when any input changed or the slot
        // holds I.l_2.a; otherwise the stored one is reused.
        if (zChanged || objRememberedValue == I.l_2.a) {
            objRememberedValue = new PieChartDrawer(this.items, this.counts, this.total, this.colors);
            composer.f0(objRememberedValue);
        }
        b2.c_2 onDraw = (b2.c_2) objRememberedValue;
        // Closes the V group opened before the check, ahead of the canvas call.
        composer.q(false);
        Y0.c_2.b(fillMaxSize, onDraw, composer, 6);
        // Font size of the count scales with the chart size, kept between 18 and 34 sp
        long valueFontSize = e2.a_2.N0(kotlin.ranges.RangesKt.coerceIn(minimumOf * 0.17f, 18.0f, 34.0f), 4294967296L);
        U.f_2 verticalAlignment = U.b_2.o;
        s.O_2 rowMeasurePolicy = s.N_2.a(s.k_2.a, verticalAlignment, composer, 48);
        int compoundKeyHash2 = composer.P;
        I.n0_2 composeResult2 = composer.n();
        U.o_2 modifierMaterialize2 = U.a_2.d(composer, modifierCompanion);
        s0.o_2 nodeConstructor2 = s0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor2);
        } else {
            composer.i0();
        }
        I.d_2.S(composer, s0.j_2.e, rowMeasurePolicy);
        I.d_2.S(composer, s0.j_2.d, composeResult2);
        s0.i_2 composeNodeFactory2 = s0.j_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
            C.p_2.p(compoundKeyHash2, composer, compoundKeyHash2, composeNodeFactory2);
        }
        I.d_2.S(composer, s0.j_2.c, modifierMaterialize2);
        Integer num = (Integer) this.counts.get(DueState.OK);
        // A missing OK entry shows as 0.
        String string = String.valueOf(num != null ? num.intValue() : 0);
        B0.N_2 numericFont = AppTypography.numericStyle;
        F.t1_2.b(string, null, AppColors.textPrimary(), valueFontSize, null, G0.z_2.k, null, 0L, null, null, valueFontSize, 0, false, 0, 0, null, numericFont, composer, 196608, 0, 64466);
        long totalFontSize = e2.a_2.F0(14);
        long totalColor = AppColors.textSecondary();
        // Built from "/" and history.size(), so the second number counts every history entry, not
        // only the OK ones.
        String totalText = C.p_2.i("/", this.history.size());
        U.o_2 totalModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 1, 7);
        F.t1_2.b(totalText, totalModifier, totalColor, totalFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        // The first q(true) closes the row and the second closes the sized box.
        composer.q(true);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
