/*
 * Renders one of seven composable bodies, chosen by classId, from the single captured content
 * object. The bodies are a button whose callback refers to ObdViewModel.dismissSavePrompt, a
 * message naming a DeviceEvent, a count caption for a List, a delegated Function2, a media source
 * label, a button built around a StateResetAction, and a column of label/value rows. Every branch
 * first tests the flags in obj2 together with composer.C() and calls only composer.Q() when both
 * pass; otherwise it emits its content. Callbacks are taken from composer.L() and reused, and a
 * new one is built and handed to composer.f0() only when L() returns I.l_2.a or, in case 0, when
 * composer.i reports true for the view model.
 */
package app.ui;

import F.B0_2;
import F.t1_2;

import I.c0_2;
import I.n0_2;

import app.compose.ComposeInsertHelper;
import app.diagnostics.CarHealthKt;
import app.layout.ColumnIndex;
import app.media.MediaSource;
import app.obd.DeviceEvent;
import app.obd.ObdViewModel;
import app.obd.ui.ComposeKeys;
import app.obd.ui.StateResetAction;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda over one captured value. classId picks the body and fixes the type content
 * must have: 0 ObdViewModel, 1 DeviceEvent, 2 List, 3 Function2, 4 MediaSource, 5
 * c0_2, and any other value an ArrayList of String pairs.
 */
public final class DeviceListContent implements functions.BiCallback {
    // Selects which composable body invoke() renders
    public final int classId;
    /**
     * Never reassigned after construction, so every invoke call reads the same object; case 4 and
     * the default branch rebuild their text from it on each call.
     */
    public final Object content;

    /**
     * Stores both arguments without checking them against each other, so a mismatched pair fails
     * only later, when invoke casts content.
     */
    public DeviceListContent(int i, Object obj) {
        this.classId = i;
        this.content = obj;
    }

    /**
     * Every branch casts obj to I.p_2 and unboxes obj2 as a Number, so a null in either throws;
     * the return value is always Unit.INSTANCE and carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    final I.p_2 composer = (I.p_2) obj;
                    // Only the low two bits of the flags matter and only the pattern 2 qualifies:
                    // flags 6 (binary 110) gives 6 & 3 = 2 and goes on to test composer.C(), while
                    // flags 3 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This composer.V call is matched by the composer.q(false) after the
                        // callback lookup, so the pair brackets exactly the remembered-value step.
                        composer.V(-495251365);
                        ObdViewModel manager = (ObdViewModel) this.content;
                        // When composer.i(manager) is true, a new ActionRunner bound to the
                        // current manager replaces whatever composer.L() returned, even if that
                        // value is not the sentinel.
                        boolean managerChanged = composer.i(manager);
                        Object rememberedValue = composer.L();
                        if (managerChanged || rememberedValue == I.l_2.a) {
                            // The strings name dismissSavePrompt with the JVM descriptor ()V,
                            // meaning a method with no arguments and no return value.
                            ActionRunner dismissReference = new ActionRunner(0, manager, ObdViewModel.class,
                                    "dismissSavePrompt", "dismissSavePrompt()V", 0, 1);
                            composer.f0(dismissReference);
                            rememberedValue = dismissReference;
                        }
                        // The stored object is cast to c2.h_2 here and to Function0 in the call
                        // below, so whatever was remembered must satisfy both types.
                        c2.h_2 onDismiss = (c2.h_2) rememberedValue;
                        composer.q(false);
                        // Only the callback, the DialogLambdas.laterButton content and the
                        // composer change here; the fixed arguments match those of case 5 except
                        // the first integer.
                        B0_2.g((Function0) onDismiss, null, false, null, null, null, null, null, null, DialogLambdas.laterButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The device name is concatenated into a fixed Indonesian message drawn in
                        // AppColors.primaryColor(); a null name would show as the text "null"
                        // through string concatenation.
                        t1_2.b(((DeviceEvent) this.content).name
                                + " berhasil terhubung. Simpan agar aplikasi mencari dan menyambung otomatis saat head unit atau aplikasi menyala.",
                                null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only the list's size is read, never its elements, so a list of three
                        // items produces ComposeInsertHelper.wrapCount(3, "Semua perawatan (",
                        // ")").
                        int size = ((List) this.content).size();
                        t1_2.b(ComposeInsertHelper.wrapCount(size, "Semua perawatan (", ")"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // All drawing is delegated to the captured Function2, which gets the same
                    // composer and a constant 0 rather than the incoming obj2.
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ((Function2) this.content).invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The text is prefix + appLabel + suffix: "BT · " only when isBluetooth
                        // and " ▶" only when isPlaying. A playing Bluetooth source labelled Radio
                        // yields "BT · Radio ▶", and a paused non-Bluetooth one yields just
                        // "Radio".
                        MediaSource mediaSource = (MediaSource) this.content;
                        String str2 = "";
                        String str3 = mediaSource.isBluetooth ? "BT · " : str2;
                        String str4 = mediaSource.isPlaying ? " ▶" : str2;
                        StringBuilder sb2 = new StringBuilder();
                        String str5 = mediaSource.appLabel;
                        sb2.append(str3);
                        sb2.append(str5);
                        sb2.append(str4);
                        String label = sb2.toString();
                        // The size is 16 passed through CarHealthKt.intToSp, the same helper the
                        // default branch uses for its 16 and 17 sizes.
                        long fontSize = CarHealthKt.intToSp(16);
                        t1_2.b(label, androidx.compose.foundation.layout.a_2.h(U.l_2.a, 6), 0L, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1454470104);
                        // Unlike case 0 there is no change check: the StateResetAction is built
                        // from the first c0_2 seen and reused while composer.L() returns anything
                        // but I.l_2.a, so a later different content does not replace it.
                        Object rememberedValue = composer.L();
                        if (rememberedValue == I.l_2.a) {
                            rememberedValue = new StateResetAction((c0_2) this.content, 0);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        B0_2.g(onClick, null, false, null, null, null, null, null, null, ComposeKeys.cancelButtonFifth, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Content must be an ArrayList of Pair elements. An outer node is set up
                        // here, then each pair becomes one row inside it.
                        U.l_2 modifierCompanion = U.l_2.a;
                        U.o_2 columnModifier = ColumnIndex.applyState(modifierCompanion, ColumnIndex.rememberState(composer));
                        s.w_2 measurePolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
                        // composer.P is read before the node is emitted; the reconcile step
                        // further down compares this same hash with composer.L().
                        int compoundKeyHash = composer.P;
                        n0_2 localMap = composer.n();
                        U.o_2 materialized = U.a_2.d(composer, columnModifier);
                        s0.k_2.c.getClass();
                        s0.o_2 nodeFactory = s0.j_2.b;
                        // composer.O decides between composer.m(nodeFactory) and composer.i0(),
                        // and each row repeats the same choice with its own factory.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The three I.d_2.S calls pass the measure policy, the local map and the
                        // materialized modifier in that order, with the hash reconcile placed
                        // before the last; each row keeps this order.
                        I.d_2.S(composer, s0.j_2.e, measurePolicy);
                        I.d_2.S(composer, s0.j_2.d, localMap);
                        s0.i_2 setCompoundHash = s0.j_2.f;
                        // reconcileCompositeKey runs only when composer.O is true or composer.L()
                        // no longer equals the hash read before composer.Z().
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            ComposeInsertHelper.reconcileCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        I.d_2.S(composer, s0.j_2.c, materialized);
                        // The composer.q(false) and composer.q(true) after the loop close this
                        // call and the outer node in reverse order.
                        composer.V(1184872337);
                        int index = 0;
                        // A manual index tracks the position so the separator test knows whether a
                        // row is the first; it starts at 0 and grows by one per element.
                        for (Object item : (ArrayList) this.content) {
                            int nextIndex = index + 1;
                            // The index can only be negative after int overflow past
                            // Integer.MAX_VALUE elements; CollectionsKt.throwIndexOverflow()
                            // throws, so the throw null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Both components are cast to String, so a non-String component throws
                            // ClassCastException before anything is drawn for that row.
                            Pair labelValue = (Pair) item;
                            String label = (String) labelValue.getFirst();
                            String value = (String) labelValue.getSecond();
                            composer.V(1184873486);
                            // Separator between consecutive rows
                            if (index > 0) {
                                // With three pairs, ProgressIndicator is drawn before the second
                                // and third rows only, giving two separators and none before the
                                // first row or after the last.
                                IndicatorKt.ProgressIndicator(null, composer, 0);
                            }
                            composer.q(false);
                            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 0.0F, 10, 1);
                            U.f_2 rowAlignment = U.b_2.n;
                            s.O_2 rowMeasurePolicy = s.N_2.a(s.k_2.a, rowAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            n0_2 rowLocalMap = composer.n();
                            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                            s0.k_2.c.getClass();
                            s0.o_2 rowNodeFactory = s0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.S(composer, s0.j_2.e, rowMeasurePolicy);
                            I.d_2.S(composer, s0.j_2.d, rowLocalMap);
                            s0.i_2 rowSetCompoundHash = s0.j_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                ComposeInsertHelper.reconcileCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetCompoundHash);
                            }
                            I.d_2.S(composer, s0.j_2.c, rowMaterialized);
                            // The label gets s.P_2.b(1.0F) as its modifier,
                            // AppColors.primaryColor() and size 16; the value gets no modifier,
                            // AppColors.myColor(), size 17, weight G0.z_2.i and
                            // AppTypography.valueStyle.
                            U.o_2 labelModifier = s.P_2.b(1.0F);
                            long labelSize = CarHealthKt.intToSp(16);
                            t1_2.b(label, labelModifier, AppColors.primaryColor(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 3072, 3072, 122864);
                            B0.N_2 valueStyle = AppTypography.valueStyle;
                            long valueSize = CarHealthKt.intToSp(17);
                            G0.z_2 valueWeight = G0.z_2.i;
                            t1_2.b(value, null, AppColors.myColor(), valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    valueStyle, composer, 199680, 1575936, 57298);
                            // Each row ends with its own composer.q(true) before the index
                            // advances, matching the outer node's q(true) after the loop.
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
