/*
 * Renders the body of a summary card as one row of three parts: an icon box shaded with tint, a
 * column holding the title and subtitle, and a column showing the item count above the fixed
 * caption "kode error". Sizes switch on theme.compact. Every layout node is emitted with the same
 * composer sequence: open, create or reuse the node, then set the policy, locals, key and
 * modifier. Each node is closed with composer.q(true), so opening and closing calls must stay
 * balanced and in nesting order.
 */
package app.obd.ui;

import app.player.AppColors;
import app.player.IconCatalog;
import app.player.AppTypography;

import java.util.List;

public final class TrendSummaryCard implements b2.f_2 {
    public final DashboardSizes theme;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final List items;

    public TrendSummaryCard(DashboardSizes theme, long tint, String title, String subtitle, List items) {
        this.theme = theme;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.x_2 cardScope = (s.x_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed flags masked with 17 equal 16 and composer.C() is true, the only work
        // done is composer.Q(), and nothing is emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 verticalAlignment = U.b_2.n;
            U.l_2 modifier = U.l_2.a;
            s.O_2 rowPolicy = s.N_2.a(s.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            // composer.O decides between m(constructor), used when O is true, and i0(). The three
            // nested nodes below repeat the same choice.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            s0.i_2 setLocals = s0.j_2.d;
            I.d_2.S(composer, setLocals, rowLocals);
            s0.i_2 setCompositeKey = s0.j_2.f;
            // The composite key is written only when composer.O is true or when the value from
            // composer.L() differs from rowKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
                C.p_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, rowModifier);
            DashboardSizes theme = this.theme;
            // The icon box is 34 in compact mode and 40 otherwise. The spacing value 12 is passed
            // to y.e_2.a, and the background is tint at 14% alpha.
            U.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, (float) (theme.compact ? 34 : 40));
            float spacing = (float) 12;
            U.o_2 clipped = e2.a_2.f0(iconSize, y.e_2.a(spacing));
            long tint = this.tint;
            U.o_2 iconBackground = androidx.compose.foundation.a_2.b(clipped, b0.u_2.b(0.14f, tint), b0.L_2.a);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxKey = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxModifier = U.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, boxPolicy);
            I.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKey)) {
                C.p_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, boxModifier);
            // The icon choice depends only on whether tint equals AppColors.ok, and the
            // icon is drawn in tint at size 22.
            F.c0_2.a(b0.u_2.c(tint, AppColors.ok) ? IconCatalog.check : IconCatalog.tool, null,
                    androidx.compose.foundation.layout.c_2.l(modifier, 22), tint, composer, 432, 0);
            // Closes the icon box, while the row stays open for the two columns that follow.
            composer.q(true);
            // The text column gets spacing as its first padding value and zeros for the rest,
            // starting from s.P_2.b(1.0F).
            U.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(s.P_2.b(1.0F), spacing, 0.0F, 0.0F, 0.0F, 14);
            s.d_2 arrangement = s.k_2.c;
            s.w_2 textPolicy = s.u_2.a(arrangement, U.b_2.p, composer, 0);
            int textKey = composer.P;
            I.n0_2 textLocals = composer.n();
            U.o_2 textColumnModifier = U.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, textPolicy);
            I.d_2.S(composer, setLocals, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textKey)) {
                C.p_2.p(textKey, composer, textKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, textColumnModifier);
            G0.s_2 titleFont = AppTypography.titleFontFamily;
            G0.z_2 bold = G0.z_2.k;
            // The title's size and line height switch together: 19 and 22 in compact mode, 22 and
            // 26 otherwise, in bold titleFont and textPrimary.
            F.t1_2.b(this.title, null, AppColors.textPrimary(), theme.compact ? e2.a_2.F0(19) : e2.a_2.F0(22), null, bold, titleFont, e2.a_2.D0(-0.02d), null, null, theme.compact ? e2.a_2.F0(22) : e2.a_2.F0(26), 2, false, 1, 0, null, null, composer, 196608, 3120, 119570);
            // The subtitle uses a fixed size of 14 and line height of 18 in textSecondary. One
            // later argument switches to 1 in compact mode and 2 otherwise.
            F.t1_2.b(this.subtitle, null, AppColors.textSecondary(), e2.a_2.F0(14), null, null, null, 0L, null, null, e2.a_2.F0(18), 2, false, theme.compact ? 1 : 2, 0, null, null, composer, 3072, 54, 119794);
            // Closes the text column; the count column then opens at row level.
            composer.q(true);
            U.e_2 horizontalAlignment = U.b_2.r;
            // The count column has the same leading spacing and places its children with
            // horizontalAlignment.
            U.o_2 countModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            s.w_2 countPolicy = s.u_2.a(arrangement, horizontalAlignment, composer, 48);
            int countKey = composer.P;
            I.n0_2 countLocals = composer.n();
            U.o_2 countColumnModifier = U.a_2.d(composer, countModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, countPolicy);
            I.d_2.S(composer, setLocals, countLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), countKey)) {
                C.p_2.p(countKey, composer, countKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, countColumnModifier);
            List list = this.items;
            String display;
            // A null items list shows "--". Otherwise the size is printed, so an empty list shows
            // "0" and three items show "3".
            if (list == null || (display = Integer.valueOf(list.size()).toString()) == null) {
                display = "--";
            }
            B0.N_2 publicSans = AppTypography.countStyle;
            F.t1_2.b(display, null, AppColors.textPrimary(), e2.a_2.F0(26), null, bold, null, 0L, null, null, e2.a_2.F0(28), 0, false, 0, 0, null, publicSans, composer, 199680, 6, 64466);
            // The fixed caption "kode error" is drawn in textMuted at size 13, below the count in
            // the same column.
            F.t1_2.b("kode error", null, AppColors.textMuted(), e2.a_2.F0(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118770);
            // The first q(true) closes the count column, and the second closes the row opened at
            // the top.
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
