/*
 * Draws a summary card inside a constraint-aware box: the reading's label at one alignment and, at
 * another, a row with the formatted value and its unit. A missing reading is allowed: the label,
 * unit and number format then fall back to fallbackLabel, an empty string and index 0. The value
 * colour depends both on whether a value exists and on the highlighted flag.
 */
package app.obd.ui;

import B0.TextStyle;
import app.player.AppColors;
import b2.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import s.Arrangement;
import s.BoxWithConstraintsScope;
import U.Modifier;

public final class ReadingSummaryContent implements Function3 {
    public final GaugeSpec reading;
    public final String fallbackLabel;
    public final Double value;
    public final boolean highlighted;

    public ReadingSummaryContent(GaugeSpec reading, String fallbackLabel, Double value, boolean highlighted) {
        this.reading = reading;
        this.fallbackLabel = fallbackLabel;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            // Value font size is the smaller of 62% of a() and 30% of b(); a() 50 and b() 200 give
            // min(31, 60) = 31, while the label and unit use fixed sizes 17 and 18.
            long valueFontSize = e2.a_2.N0(Math.min(BoxWithConstraints.a() * 0.62f, BoxWithConstraints.b() * 0.3f), 4294967296L);
            GaugeSpec gaugeSpec = this.reading;
            String label;
            // A null reading and a null label both use fallbackLabel.
            if (gaugeSpec == null || (label = gaugeSpec.label) == null) {
                label = this.fallbackLabel;
            }
            U.l_2 companion = U.l_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier labelModifier = boxScope.a(U.b_2.d);
            long labelColor = AppColors.primary;
            F.t1_2.b(label, labelModifier, labelColor, e2.a_2.F0(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ObdScreenKt.valueTextStyle, composer, 3456, 1575984, 55280);
            // Value and unit row
            Modifier rowAlignModifier = boxScope.a(U.b_2.l);
            // The row uses the same emit block as the other cards and fetches nodeConstructor and
            // setKeyHash just for this row.
            s.O_2 rowPolicy = s.N_2.a(Arrangement.a, U.b_2.o, composer, 48);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            Modifier rowModifier = U.a_2.d(composer, rowAlignModifier);
            s0.k_2.c.getClass();
            s0.o_2 nodeConstructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, rowPolicy);
            I.d_2.S(composer, s0.j_2.d, locals);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                C.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, rowModifier);
            GaugeSpec gaugeSpec2 = this.reading;
            String formattedValue = ObdScreenKt.formatValue(this.value, gaugeSpec2 != null ? gaugeSpec2.index : 0);
            Double value = this.value;
            // A null value is drawn in labelColor passed through b0.u_2.b with 0.3, whatever
            // highlighted says; otherwise highlighted picks AppColors.error, and an unhighlighted
            // value keeps labelColor.
            long valueColor = value == null ? b0.u_2.b(0.3f, labelColor) : this.highlighted ? AppColors.error : labelColor;
            TextStyle textStyle = ObdScreenKt.valueTextStyle;
            F.t1_2.b(formattedValue, null, valueColor, valueFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 1575936, 57330);
            GaugeSpec gaugeSpec3 = this.reading;
            String str;
            // With no reading or no unit, the unit text is empty rather than null and still gets
            // its padding and the c_2.o modifier with 44.
            if (gaugeSpec3 == null || (str = gaugeSpec3.unit) == null) {
                str = "";
            }
            Modifier unitPadding = androidx.compose.foundation.layout.a_2.l(companion, 6, 0.0f, 0.0f, 8, 6);
            F.t1_2.b(str, androidx.compose.foundation.layout.c_2.o(unitPadding, 44), AppColors.primaryVariant, e2.a_2.F0(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 3504, 1575936, 57328);
            composer.q(true);
            return Unit.INSTANCE;
        }
        // The skip path emits nothing and only calls composer.Q().
        composer.Q();
        return Unit.INSTANCE;
    }
}
