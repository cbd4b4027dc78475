/*
 * Renders one of six composable bodies, chosen by classId, from two captured values, canvas and
 * score, whose types depend on the branch. The bodies are a save button tied through ViewThunk to
 * an ObdViewModel and a DeviceEvent, a text produced by applying a Function1, a km entry form with
 * an optional warning, ObdScreenKt.MeterContent, a pair of buttons, and a button whose content is
 * a TripScreenLambda. Each branch calls only composer.Q() when the low two bits of the flags equal
 * 2 and composer.C() is true. Callbacks come from composer.L() and are rebuilt when it returns
 * I.l_2.a or when the composer.i/g checks on their inputs return true.
 */
package app.ui;

import F.B0_2;
import F.t1_2;

import I.c0_2;
import I.g0_2;
import I.n0_2;

import app.actions.ViewThunk;
import app.compose.ComposeInsertHelper;
import app.diagnostics.CarHealthKt;
import app.license.InputUpdater;
import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.obd.ObdViewModel;
import app.obd.ui.ComposeKeys;
import app.obd.ui.ObdScreenKt;
import app.obd.ui.TripScreenLambda;
import app.player.AppColors;
import app.ui3.MusicScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The types canvas and score must hold depend on classId: 0 ObdViewModel and DeviceEvent, 1
 * Function1 and its argument, 2 two c0_2, 3 ConnectionUiState and Function0, 4 Function1 and
 * Function0, and any other value Function0 and g0_2.
 */
public final class SaveSettingsContent implements functions.BiCallback {
    // Selects which composable body invoke() renders
    public final int classId;
    public final Object canvas;
    public final Object score;

    /**
     * The argument order is (canvas, classId, score), unlike DeviceListContent, which takes
     * (classId, content).
     */
    public SaveSettingsContent(Object obj, int i, Object obj2) {
        this.classId = i;
        this.canvas = obj;
        this.score = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    final I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-495254982);
                        ObdViewModel manager = (ObdViewModel) this.canvas;
                        boolean managerChanged = composer.i(manager);
                        DeviceEvent state = (DeviceEvent) this.score;
                        // Bitwise | rather than || makes both composer.i(manager) and
                        // composer.g(state) run on every call; with || the g(state) call would be
                        // skipped whenever the first returned true.
                        boolean invalid = managerChanged | composer.g(state);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == I.l_2.a) {
                            // The cached ViewThunk stays tied to the manager and event that were
                            // current when it was built, until one of the checks above reports a
                            // change.
                            rememberedValue = new ViewThunk(manager, 7, state);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        B0_2.g(onClick, null, false, null, null, null, null, null, null, DialogLambdas.saveButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The text is whatever the Function1 returns for score, cast to String: a
                        // non-String result throws ClassCastException, while null passes the cast.
                        String text = (String) ((Function1) this.canvas).invoke(this.score);
                        long fontSize = CarHealthKt.intToSp(18);
                        t1_2.b(text, androidx.compose.foundation.layout.a_2.h(U.l_2.a, 8), 0L, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    final I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The outer node uses s.k_2.g(8) with U.b_2.p, and its children are the
                        // help text, the Km field and, only in some calls, the warning.
                        s.g_2 arrangement = s.k_2.g(8);
                        U.l_2 modifier = U.l_2.a;
                        s.w_2 measurePolicy = s.u_2.a(arrangement, U.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P;
                        n0_2 localMap = composer.n();
                        U.o_2 materialized = U.a_2.d(composer, modifier);
                        s0.k_2.c.getClass();
                        s0.o_2 nodeFactory = s0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.S(composer, s0.j_2.e, measurePolicy);
                        I.d_2.S(composer, s0.j_2.d, localMap);
                        s0.i_2 setCompoundHash = s0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            ComposeInsertHelper.reconcileCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        I.d_2.S(composer, s0.j_2.c, materialized);
                        t1_2.b("Masukkan angka dari panel instrumen. Faktor koreksi GPS diperbarui otomatis.", null,
                                AppColors.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131066);
                        c0_2 kmText = (c0_2) this.canvas;
                        // kmText is read on every call, so the field always receives the latest
                        // string, while edits go through the cached InputUpdater built with kmText
                        // and forceSave.
                        String str = (String) kmText.getValue();
                        composer.V(283222965);
                        Object rememberedValue = composer.L();
                        I.W_2 emptyValue = I.l_2.a;
                        c0_2 forceSave = (c0_2) this.score;
                        // No change check is made here: the InputUpdater is built from the first
                        // kmText/forceSave pair and reused while composer.L() returns anything but
                        // emptyValue.
                        if (rememberedValue == emptyValue) {
                            rememberedValue = new InputUpdater(kmText, forceSave, 2);
                            composer.f0(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.q(false);
                        MusicScreensKt.LabeledTextField("Km", str, onValueChange, null, true, composer, 24966, 8);
                        // This V call and the q(false) after it run whether or not the warning is
                        // drawn, so only the calls between them vary.
                        composer.V(283225182);
                        // The warning shows only while forceSave holds true; a null value would
                        // throw NullPointerException when unboxed.
                        if ((Boolean) forceSave.getValue()) {
                            t1_2.b("Angka lebih kecil dari catatan terakhir. Tekan Simpan lagi untuk memaksa (mis. ganti cluster).",
                                    null, AppColors.placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 6, 0, 131066);
                        }
                        composer.q(false);
                        // Closes the outer node started before the help text, after all three
                        // children have been emitted.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // score is cast to Function0 here and to b2.a_2 in the call, so the object
                        // must implement both.
                        Function0 onAction = (Function0) this.score;
                        ObdScreenKt.MeterContent((ConnectionUiState) this.canvas, (b2.a_2) onAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1530472476);
                        Function1 callback = (Function1) this.canvas;
                        boolean callbackChanged = composer.g(callback);
                        Function0 action = (Function0) this.score;
                        // The same non-short-circuit | is used, so both composer.g checks run on
                        // every call.
                        boolean invalid = callbackChanged | composer.g(action);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == I.l_2.a) {
                            // Only the first button uses the cached ViewThunk over callback and
                            // action; the second button below passes score straight through as its
                            // click action, without caching.
                            rememberedValue = new ViewThunk(callback, 13, action);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        B0_2.g(onClick, null, false, null, null, null, null, null, null, ComposeKeys.cancelButtonSecond, composer, 805306368, 510);
                        Q.a_2 secondContent = ComposeKeys.cancelButtonThird;
                        B0_2.g((Function0) this.score, null, false, null, null, null, null, null, null, secondContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(200779279);
                        Function0 action = (Function0) this.canvas;
                        boolean actionChanged = composer.g(action);
                        Object rememberedValue = composer.L();
                        g0_2 state = (g0_2) this.score;
                        // Only a change in action forces a rebuild, because state is not checked;
                        // a new g0_2 arriving with the same action keeps the ViewThunk built with
                        // the earlier state.
                        if (actionChanged || rememberedValue == I.l_2.a) {
                            rememberedValue = new ViewThunk(action, 14, state);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        // A new TripScreenLambda(1, state) is created on every call and handed to
                        // Q.f_2.b, outside the cached callback.
                        B0_2.g(onClick, null, false, null, null, null, null, null, null,
                                Q.f_2.b(531204973, new TripScreenLambda(1, state), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
