/*
 * Draws one current-conditions card inside a constraint-aware box: a column holding a header row
 * with the upper-cased label and the unit, a box with the formatted value, and, when showGraph is
 * set, a track with a gradient fill whose width follows fillFraction. The reading, fallback text,
 * colour, value and fill state are fixed at construction and read on each invocation. Each node is
 * emitted through the same repeated block of composer calls, reusing the node constructor and
 * key-hash setter fetched for the column.
 */
package app.obd.ui;

import app.player.AppTypography;
import b2.Function3;
import kotlin.jvm.internal.Intrinsics;
import G0.FontWeight;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import s.Arrangement;
import s.BoxWithConstraintsScope;
import U.Modifier;

public final class CurrentConditionsContent implements Function3 {
    public final boolean showGraph;
    public final GaugeSpec reading;
    public final String fallbackText;
    public final long textColor;
    public final Double value;
    public final I.S0_2 fillFraction;

    public CurrentConditionsContent(boolean showGraph, GaugeSpec reading, String fallbackText, long textColor, Double value, I.S0_2 fillFraction) {
        this.showGraph = showGraph;
        this.reading = reading;
        this.fallbackText = fallbackText;
        this.textColor = textColor;
        this.value = value;
        this.fillFraction = fillFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            // Value font size is the smaller of 42% of the scope's a() and 26% of its b(); with
            // a() 100 and b() 200 that is min(42, 52) = 42 before packing by e2.a_2.N0.
            long packFloatBits = e2.a_2.N0(Math.min(BoxWithConstraints.a() * 0.42f, BoxWithConstraints.b() * 0.26f), 4294967296L);
            s.w_2 columnPolicy = s.u_2.a(Arrangement.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.l_2 third = U.l_2.a;
            Modifier columnModifier = U.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
            s0.k_2.c.getClass();
            // nodeConstructor and setKeyHash, taken once here, are reused by every nested node
            // below, each of which repeats this emit block with its own policy, locals and
            // modifier.
            s0.o_2 nodeConstructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, columnPolicy);
            I.d_2.S(composer, s0.j_2.d, columnLocals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                C.p_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, columnModifier);
            // Header row: label and unit
            s.O_2 rowPolicy = s.N_2.a(Arrangement.a, U.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            Modifier rowModifier = U.a_2.d(composer, third);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, rowPolicy);
            I.d_2.S(composer, s0.j_2.d, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                C.p_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, rowModifier);
            GaugeSpec gaugeSpec = this.reading;
            String label;
            // A null reading and a null label both fall back to fallbackText, which is then
            // upper-cased, so fallbackText itself must not be null.
            if (gaugeSpec == null || (label = gaugeSpec.label) == null) {
                label = this.fallbackText;
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a label
            // containing i does not become a dotted capital under Turkish rules.
            String upperCase = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            GaugeSpec gaugeSpec2 = this.reading;
            F.t1_2.b(upperCase, s.P_2.b(1.0f), ThemeColors.textSecondary, e2.a_2.F0(15), null, FontWeight.j, null, e2.a_2.E0(1.2d), null, null, 0L, 2, false, 1, 0, null, null, composer, 12782976, 3120, 120656);
            String str;
            // Without a reading or a unit, the unit text is empty rather than null.
            if (gaugeSpec2 == null || (str = gaugeSpec2.unit) == null) {
                str = "";
            }
            long fontSize = e2.a_2.F0(15);
            // textColor colours the unit text and, when showGraph is set, both colour stops of the
            // fill bar.
            long color = this.textColor;
            F.t1_2.b(str, null, color, fontSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // Value box filling the remaining height
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(s.x_2.a.a(third, 1.0f, true), 1.0f);
            q0.F_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.n();
            Modifier valueModifier = U.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, boxPolicy);
            I.d_2.S(composer, s0.j_2.d, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                C.p_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, valueModifier);
            CardComponentValue:
            {
                // formatValue gets the reading's index, or 0 without a reading; a null value
                // switches the colour from textPrimary to textMuted, and the size is the one
                // computed at the top.
                F.t1_2.b(ObdScreenKt.formatValue(this.value, gaugeSpec2 != null ? gaugeSpec2.index : 0), null, this.value == null ? ThemeColors.textMuted : ThemeColors.textPrimary, packFloatBits, null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.numericStyle, composer, 196608, 3072, 57298);
            }
            composer.q(true);
            composer.V(-1601651747);

            // showGraph is the field captured at construction; when it is false, no track or fill
            // is emitted and only the closing calls below run.
            if (showGraph) {
                // Rounded bar track behind the gradient fill
                Modifier trackModifier = androidx.compose.foundation.a_2.b(e2.a_2.f0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(third, 1.0f), 6), y.e_2.a(3)), ThemeColors.surface, b0.L_2.a);
                q0.F_2 trackPolicy = s.p_2.e(U.b_2.d, false);
                int trackKeyHash = composer.P;
                I.n0_2 trackLocals = composer.n();
                Modifier trackNodeModifier = U.a_2.d(composer, trackModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.S(composer, s0.j_2.e, trackPolicy);
                I.d_2.S(composer, s0.j_2.d, trackLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), trackKeyHash)) {
                    C.p_2.p(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                I.d_2.S(composer, s0.j_2.c, trackNodeModifier);
                // The fill reads fillFraction on each invocation and passes it as a float to the
                // same call to which the track above passes 1.0.
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(third, ((Number) this.fillFraction.getValue()).floatValue());
                // Both colour stops come from textColor, the first through b0.u_2.b with 0.5.
                List gradientColors = kotlin.collections.CollectionsKt.listOf(new b0.u_2[]{new b0.u_2(b0.u_2.b(0.5f, color)), new b0.u_2(color)});
                s.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0f), new b0.D_2(gradientColors, Z1.a_2.g(0.0f, 0.0f), Z1.a_2.g(Float.POSITIVE_INFINITY, 0.0f), 0)), composer, 0);
                composer.q(true);
            }

            // These two calls run whether or not showGraph is set, after the track's own q(true).
            composer.q(false);
            composer.q(true);
            return Unit.INSTANCE;
        }
        // On the skip path only composer.Q() runs, and no node is emitted.
        composer.Q();
        return Unit.INSTANCE;
    }
}
