/*
 * Draws detail text inside a constraint-aware box: a caption, the formatted primary value and,
 * when a second sensor is found for lookupKey, a clickable row with that sensor's value and unit.
 * Text sizes and offsets are scaled by the scope's b() value, named width here. Unlike the other
 * cards, reading is dereferenced without a null check, so it must be set.
 */
package app.obd.ui;

import app.obd.ConnectionUiState;
import app.player.AppColors;
import app.player.IndicatorKt;
import B0.TextStyle;
import b2.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import s.Arrangement;
import s.BoxWithConstraintsScope;
import U.Modifier;

public final class ReadingDetailsContent implements Function3 {
    public final boolean isRpm;
    public final String unitKey;
    public final GaugeSpec reading;
    public final Double value;
    public final String lookupKey;
    public final b2.a_2 onClick;
    public final ConnectionUiState uiState;

    public ReadingDetailsContent(boolean isRpm, String unitKey, GaugeSpec reading, Double value, String lookupKey, b2.a_2 onClick, ConnectionUiState uiState) {
        this.isRpm = isRpm;
        this.unitKey = unitKey;
        this.reading = reading;
        this.value = value;
        this.lookupKey = lookupKey;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            float width = BoxWithConstraints.b();
            String str = this.reading.unit;
            // With isRpm set, the caption is C.p_2.j applied to the "×1000 " prefix and to "r/min"
            // when unitKey equals "rpm", or else to the reading's unit. Without isRpm it is the
            // label, a space and the unit, so label "Speed" and unit "km/h" give "Speed km/h".
            String caption = this.isRpm ? C.p_2.j("\u00d71000 ", Intrinsics.areEqual(this.unitKey, "rpm") ? "r/min" : str) : this.reading.label + " " + str;
            U.l_2 companion = U.l_2.a;
            // The caption's offset argument is width * 0.24 and the value's below is width * 0.38,
            // so at width 300 they are 72 and 114.
            Modifier captionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(U.b_2.h), 0.0f, 0.0f, 0.0f, width * 0.24f, 7);
            long primaryColor = AppColors.primary;
            TextStyle textStyle = ObdScreenKt.valueTextStyle;
            // The caption colour is primaryColor passed through b0.u_2.b with 0.75, and its size
            // is width * 0.035, which is 10.5 at width 300.
            F.t1_2.b(caption, captionModifier, b0.u_2.b(0.75f, primaryColor), e2.a_2.N0(width * 0.035f, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65520);
            String formattedValue = ObdScreenKt.formatValue(this.value, this.reading.index);
            Modifier valueModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(U.b_2.h), 0.0f, 0.0f, 0.0f, width * 0.38f, 7);
            long variantColor = AppColors.primaryVariant;
            F.t1_2.b(formattedValue, valueModifier, variantColor, e2.a_2.N0(width * 0.05f, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65520);
            // Secondary reading shown only when its sensor is known
            GaugeSpec sensorInfo = ObdScreenKt.rememberSensorInfo(this.lookupKey, composer, 0);
            if (sensorInfo != null) {
                // The row is made clickable through IndicatorKt.clickableIf with onClick and takes
                // width * 0.1 as its offset argument.
                Modifier clickModifier = (Modifier) IndicatorKt.clickableIf(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(U.b_2.k), 0.0f, 0.0f, 0.0f, width * 0.1f, 7), this.onClick);
                s.O_2 rowPolicy = s.N_2.a(Arrangement.a, U.b_2.o, composer, 48);
                int keyHash = composer.P;
                I.n0_2 locals = composer.n();
                Modifier rowModifier = U.a_2.d(composer, clickModifier);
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
                // The secondary value is read from uiState by lookupKey and formatted with the
                // found sensor's index, not the main reading's, at width * 0.15, which is 45 at
                // width 300.
                F.t1_2.b(ObdScreenKt.formatValue(ObdScreenKt.readValue(this.uiState, this.lookupKey), sensorInfo.index), null, primaryColor, e2.a_2.N0(width * 0.15f, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384, 1575936, 57330);
                F.t1_2.b(sensorInfo.unit, androidx.compose.foundation.layout.a_2.l(companion, 6, 0.0f, 0.0f, width * 0.02f, 6), variantColor, e2.a_2.N0(width * 0.04f, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65520);
                composer.q(true);
            }
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }
}
