/*
 * Emits the body of the fuel-calibration form: a hint built from the last fuel record, a first
 * input field, a second hint, a second input field and, when present, a text line drawn in the
 * error color. The children sit in a node laid out by the measure policy from s.u_2.a with spacing
 * s.k_2.g(10), and the field callbacks are remembered InputUpdater instances that are reused
 * across passes. By code, avgState feeds the first field, noteState feeds the second field, and
 * factorState holds the text drawn in AppColors.error. Both fields receive the same modifier.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.license.InputUpdater;
import app.obd.FuelView;
import app.player.AppColors;

public final class FuelInputScreen implements b2.e_2 {
    public final FuelView fuelRecord;
    public final z.Q_2 modifier;
    public final I.c0_2 avgState;
    public final I.c0_2 factorState;
    public final I.c0_2 noteState;

    public FuelInputScreen(FuelView fuelInputResult, z.Q_2 modifier, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3) {
        this.fuelRecord = fuelInputResult;
        this.modifier = modifier;
        this.avgState = mutableState;
        this.factorState = mutableState2;
        this.noteState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() is true, only
        // composer.Q() runs and no children are emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            s.g_2 spacing = s.k_2.g(10);
            U.l_2 modifierCompanion = U.l_2.a;
            s.w_2 measurePolicy = s.u_2.a(spacing, U.b_2.p, composer, 6);
            // The key hash is read before the node starts, so it can be compared afterwards at the
            // C.p_2.p step.
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materializeModifier = U.a_2.d(composer, modifierCompanion);
            s0.k_2.c.getClass();
            s0.o_2 factory = s0.j_2.b;
            composer.Z();
            // composer.O picks between m(factory) and i0(); the I.d_2.S calls after it set the
            // measure policy, the local map and the modifier, with the key-hash step in between.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, s0.j_2.e, measurePolicy);
            I.d_2.S(composer, s0.j_2.d, localMap);
            s0.i_2 setKeyHash = s0.j_2.f;
            // The hash is written only when composer.O is set or composer.L() differs from it,
            // which avoids rewriting an unchanged value.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                C.p_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            I.d_2.S(composer, s0.j_2.c, materializeModifier);
            FuelView fuelRecord = this.fuelRecord;
            // With no fuelRecord, both formatDecimal calls receive null instead of throwing; avgKm
            // requests 1 decimal place and avgL requests 2.
            String hint = "Setelah isi penuh ke penuh: reset AVG saat isi penuh pertama, berkendara, isi penuh lagi, lalu masukkan liter dari SPBU. AVG di app: "
                    + CarHealthKt.formatDecimal(fuelRecord != null ? Double.valueOf(fuelRecord.avgKm) : null, 1) + " km, "
                    + CarHealthKt.formatDecimal(fuelRecord != null ? Double.valueOf(fuelRecord.avgL) : null, 2) + " L.";
            F.t1_2.b(hint, null, AppColors.secondaryText(), CarHealthKt.intToSp(15), null, null, null, 0L, null, null, CarHealthKt.intToSp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            String str = (String) this.avgState.getValue();
            composer.V(-592084728);
            // The remember step creates and stores an InputUpdater with f0 only when composer.L()
            // returns the empty marker I.l_2.a; nothing is compared, so the handler keeps the
            // first states it captured even if later passes supply different ones.
            Object remembered = composer.L();
            I.W_2 emptyMarker = I.l_2.a;
            if (remembered == emptyMarker) {
                // The first field's updater gets avgState, factorState and 3; the second field's
                // updater below gets noteState, factorState and 4.
                remembered = new InputUpdater(this.avgState, this.factorState, 3);
                composer.f0(remembered);
            }
            b2.c_2 clickHandler = (b2.c_2) remembered;
            composer.q(false);
            F.q0_2.a(str, clickHandler, null, false, false, null, ComposeKeys.spbuLiter, null, null, null, null, null, null, false, null, this.modifier, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
            F.t1_2.b("atau atur faktor manual (1.000 = tanpa koreksi; >1 = konsumsi lebih boros)", null, AppColors.secondaryText(), CarHealthKt.intToSp(15), null, null, null, 0L, null, null, CarHealthKt.intToSp(21), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            I.c0_2 mutableState = this.noteState;
            String str2 = (String) mutableState.getValue();
            composer.V(-592074934);
            Object remembered2 = composer.L();
            I.c0_2 mutableState2 = this.factorState;
            if (remembered2 == emptyMarker) {
                remembered2 = new InputUpdater(mutableState, mutableState2, 4);
                composer.f0(remembered2);
            }
            b2.c_2 clickHandler2 = (b2.c_2) remembered2;
            composer.q(false);
            F.q0_2.a(str2, clickHandler2, null, false, false, null, ComposeKeys.calibrationFactor, null, null, null, null, null, null, false, null, this.modifier, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
            // A null value draws nothing, but the V and q(false) calls around it run either way,
            // so the group structure stays the same.
            String str3 = (String) mutableState2.getValue();
            composer.V(-592070653);
            if (str3 != null) {
                F.t1_2.b(str3, null, AppColors.error, CarHealthKt.intToSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // Each V above is matched by a q(false), and this q(true) follows the Z call; keep
            // these pairings when adding or removing children.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
