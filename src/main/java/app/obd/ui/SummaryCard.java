/*
 * Fills a card with three stacked parts. The first is a header row holding the title "Perawatan",
 * the text "Semua" and IconCatalog.chevron. The second is a chart area whose content is a
 * WithConstraintsContent built from the same categories, counts, selectedIndex, icons and history.
 * The third is a column with one row per category, showing a color mark, a count and a status
 * label. Each layout node is opened by composer.Z followed by m or i0 and four I.d_2.S calls, and
 * is closed by composer.q(true); each V group is closed by q(false).
 */
package app.obd.ui;

import androidx.compose.foundation.layout.c_2;

import app.maintenance.DueState;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IconCatalog;

import java.util.List;
import java.util.Map;

public final class SummaryCard implements b2.f_2 {
    /**
     * Pairs of DueState and b0.u_2 color; their order is the row order in the column.
     */
    public final List categories;
    /**
     * Keyed by DueState with Integer values; a missing key counts as 0.
     */
    public final Map counts;
    public final int selectedIndex;
    public final m.d_2 icons;
    /**
     * Only compact is read here, to pick a gap of 2 instead of 6 for the column.
     */
    public final DashboardSizes state;
    public final List history;

    public SummaryCard(DashboardSizes cardStyle, List list, Map map, int i, m.d_2 icons, List list2) {
        this.state = cardStyle;
        this.categories = list;
        this.counts = map;
        this.selectedIndex = i;
        this.icons = icons;
        this.history = list2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.x_2 cardScope = (s.x_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When both bits of mask 6 are clear, 4 is ored in if composer.g(cardScope) returns true,
        // otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(cardScope) ? 4 : 2;
        }
        // Under mask 19 the value must equal exactly 18, with the 2 and 16 bits set and the 1 bit
        // clear, and composer.C() must also be true; then only composer.Q() runs and nothing below
        // is emitted.
        if ((iIntValue & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.f_2 verticalAlignment = U.b_2.n;
            s.O_2 rowMeasurePolicy = s.N_2.a(s.k_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            I.n0_2 composeResult = composer.n();
            U.o_2 modifierMaterialize = U.a_2.d(composer, modifierCompanion);
            s0.k_2.c.getClass();
            s0.o_2 nodeConstructor = s0.j_2.b;
            // composer.O decides between m with nodeConstructor and i0; this header row stays open
            // until the composer.q(true) after the chevron.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.i_2 composeNodeFactory = s0.j_2.e;
            I.d_2.S(composer, composeNodeFactory, rowMeasurePolicy);
            s0.i_2 composeNodeFactory2 = s0.j_2.d;
            I.d_2.S(composer, composeNodeFactory2, composeResult);
            s0.i_2 composeNodeFactory3 = s0.j_2.f;
            // The compound key hash is written through C.p_2.p only when composer.O is true or
            // composer.L() returns a different value.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                C.p_2.p(compoundKeyHash, composer, compoundKeyHash, composeNodeFactory3);
            }
            s0.i_2 composeNodeFactory4 = s0.j_2.c;
            I.d_2.S(composer, composeNodeFactory4, modifierMaterialize);
            long jIntToSp = e2.a_2.F0(16);
            G0.z_2 fontWeight = G0.z_2.j;
            long titleColor = AppColors.textPrimary();
            U.o_2 modifier = s.P_2.b(1.0f);
            F.t1_2.b("Perawatan", modifier, titleColor, jIntToSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            long jIntToSp2 = e2.a_2.F0(14);
            F.t1_2.b("Semua", null, AppColors.accent(), jIntToSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            F.c0_2.a(IconCatalog.chevron, null, c_2.l(modifierCompanion, 16), AppColors.accent(), composer, 432, 0);
            // Closes the header row opened above, before the chart area is emitted.
            composer.q(true);
            U.o_2 chartModifier = androidx.compose.foundation.layout.a_2.j(c_2.e(s.x_2.b(cardScope, modifierCompanion, 1.0f), 1.0f), 0.0f, 6, 1);
            // WithConstraintsContent receives selectedIndex as its int argument; Q.f_2.b wraps it
            // with the key 2015078212.
            s.c_2.a(chartModifier, U.b_2.h, false, Q.f_2.b(2015078212, new WithConstraintsContent(this.categories, this.counts, this.selectedIndex, this.icons, this.history), composer), composer, 3120, 4);
            U.o_2 modifierE = c_2.e(modifierCompanion, 1.0f);
            // The column reuses nodeConstructor and the factories from the header row, and it
            // stays open until the final q(true).
            s.w_2 columnMeasurePolicy = s.u_2.a(s.k_2.g(this.state.compact ? 2 : 6), U.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P;
            I.n0_2 composeResult2 = composer.n();
            U.o_2 modifierMaterialize2 = U.a_2.d(composer, modifierE);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, composeNodeFactory, columnMeasurePolicy);
            I.d_2.S(composer, composeNodeFactory2, composeResult2);
            s0.i_2 composeNodeFactory5 = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                C.p_2.p(compoundKeyHash2, composer, compoundKeyHash2, composeNodeFactory5);
            }
            I.d_2.S(composer, composeNodeFactory4, modifierMaterialize2);
            // Paired with the q(false) after the loop; the per-item V below is closed after the
            // if, so it stays balanced whether or not a row is emitted.
            composer.V(-790632853);
            for (kotlin.Pair labelValue : (List<kotlin.Pair>) this.categories) {
                DueState dueState = (DueState) labelValue.getFirst();
                long j = ((b0.u_2) labelValue.getSecond()).a;
                Integer num = (Integer) this.counts.get(dueState);
                // With no entry the count is 0, so such a category gets a row only if it is OK,
                // and that row shows 0.
                int iIntValue2 = num != null ? num.intValue() : 0;
                composer.V(-790630480);
                // Empty states are hidden, except OK
                if (iIntValue2 > 0 || dueState == DueState.OK) {
                    s.O_2 rowMeasurePolicy2 = s.N_2.a(s.k_2.a, U.b_2.n, composer, 48);
                    int compoundKeyHash3 = composer.P;
                    I.n0_2 composeResult3 = composer.n();
                    U.o_2 modifierMaterialize3 = U.a_2.d(composer, modifierCompanion);
                    s0.k_2.c.getClass();
                    s0.o_2 nodeConstructor2 = s0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor2);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, s0.j_2.e, rowMeasurePolicy2);
                    I.d_2.S(composer, s0.j_2.d, composeResult3);
                    s0.i_2 composeNodeFactory6 = s0.j_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash3)) {
                        C.p_2.p(compoundKeyHash3, composer, compoundKeyHash3, composeNodeFactory6);
                    }
                    I.d_2.S(composer, s0.j_2.c, modifierMaterialize3);
                    DashboardUiKt.SpacerLine(j, 8, composer, 48);
                    Integer numValueOf = Integer.valueOf(iIntValue2);
                    long jIntToSp3 = e2.a_2.F0(16);
                    G0.z_2 fontWeight2 = G0.z_2.j;
                    F.t1_2.b(String.valueOf(numValueOf), c_2.o(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 30), AppColors.textPrimary(), jIntToSp3, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.numericStyle, composer, 199728, 3072, 57296);
                    // Labels follow DueState ordinals 0 to 3, so reordering the enum constants
                    // changes which text each state gets; an ordinal above 3 throws
                    // NoWhenBranchMatchedException.
                    int ordinal = dueState.ordinal();
                    String statusText;
                    switch (ordinal) {
                        case 0:
                            statusText = "Terlambat";
                            break;
                        case 1:
                            statusText = "Segera";
                            break;
                        case 2:
                            statusText = "Aman";
                            break;
                        case 3:
                            statusText = "Belum ada riwayat";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    F.t1_2.b(statusText, s.P_2.b(1.0f), AppColors.textSecondary(), e2.a_2.F0(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    // Closes the category row opened inside the if.
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            // Closes the column; both branches then return Unit.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
