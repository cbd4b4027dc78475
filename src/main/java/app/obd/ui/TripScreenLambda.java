/*
 * Three-argument callback whose kind field selects one of five pieces of content, each reading the
 * captured object as a different type. Kind 0 wraps NowPlaying artwork in a painter or, without
 * artwork, passes a music note icon sized from the box constraints. Kinds 1 and 3 choose a button
 * label from captured state, and kind 2 lays out an adapter row from ConnectionUiState. Any other
 * kind builds a modifier whose scale shrinks while pressed. Every kind except the last returns
 * kotlin.Unit; the last returns the new modifier.
 */
package app.obd.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.time.ZoneId;

import app.actions.ArgThunk;
import app.media.NowPlaying;
import app.obd.ConnectionUiState;
import app.player.AppColors;
import app.player.IndicatorKt;
import app.player.MediaIcons;

public final class TripScreenLambda implements b2.f_2 {
    /**
     * Values 0 to 3 select the fixed branches; any other value, including a negative one, reaches
     * the modifier branch.
     */
    public final int kind;
    /**
     * The cast depends on the branch: NowPlaying (may be null) for 0, I.g0_2 for 1,
     * ConnectionUiState for 2, an I.c0_2 holding a Boolean for 3, and b2.a_2 otherwise. A
     * different type throws ClassCastException.
     */
    public final Object captured;

    public TripScreenLambda(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        U.l_2 defaultModifier = U.l_2.a;
        Bitmap bitmap = null;
        // Compared with the results of composer.L(). When a slot returns this object, the branch
        // builds its value and hands it to composer.f0.
        I.W_2 empty = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final s.t_2 scope = (s.t_2) receiver;
                final I.p_2 composer = (I.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

                int flags = changed;
                // Same flag rule as the trip card: if bits 1 and 2 of changed are clear,
                // composer.g(scope) decides between adding 4 and adding 2.
                if ((changed & 6) == 0) {
                    flags |= (composer.g(scope) ? 4 : 2);
                }

                if ((flags & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    NowPlaying nowPlaying = (NowPlaying) captured;
                    // A null NowPlaying and a null art both leave bitmap null and select the
                    // placeholder branch.
                    if (nowPlaying != null) {
                        bitmap = nowPlaying.art;
                    }

                    if (bitmap != null) {
                        // Artwork bitmap filling the box
                        composer.V(940815405);
                        b0.g_2 image = new b0.g_2(bitmap);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        q0.I_2 contentScale = q0.i_2.a;
                        U.g_2 alignment = U.b_2.h;

                        // A new b0.g_2 wraps the bitmap on every pass, but the painter is rebuilt
                        // only when composer.g(image) is true or the slot is still empty.
                        boolean imageChanged = composer.g(image);
                        Object painter = composer.L();

                        if (imageChanged || painter == empty) {
                            // The painter's size argument comes from the bitmap's pixel width and
                            // height.
                            long size = a.a_2.i(bitmap.getWidth(), bitmap.getHeight());
                            g0.a_2 bitmapPainter = new g0.a_2(image, 0L, size);
                            painter = bitmapPainter;
                            bitmapPainter.h = 1;
                            composer.f0(painter);
                        }

                        a0.b_2.e(
                            (g0.a_2) painter,
                            fillMaxSize,
                            alignment,
                            contentScale,
                            1.0F,
                            null,
                            composer,
                            25008
                        );
                        composer.q(false);
                    } else {
                        // No artwork: placeholder icon sized from the box constraints
                        composer.V(940818922);
                        final h0.f_2 placeholderIcon = MediaIcons.musicNoteIcon;
                        float maxWidth = scope.b();
                        N0.e_2 width = new N0.e_2(maxWidth);
                        float maxHeight = scope.a();
                        // The icon edge is half of whatever ComparisonsKt.minOf yields from the box's max
                        // width and max height. For example, 200 becomes 100.
                        float iconSizeParam = ((N0.e_2) kotlin.comparisons.ComparisonsKt.minOf(width, new N0.e_2(maxHeight))).d;
                        U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(defaultModifier, iconSizeParam * 0.5F);

                        F.c0_2.a(
                            placeholderIcon,
                            null,
                            iconModifier,
                            ((F.L_2) composer.l(F.N_2.a)).s,
                            composer,
                            48,
                            0
                        );
                        composer.q(false);
                    }
                }

                return unit;
            }

            case 1: {
                final s.P_2 scope = (s.P_2) receiver;
                final I.p_2 composer = (I.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This branch computes no receiver flags. Skipping depends only on changed & 17
                // being 16 with composer.C() true, so changed 16 can skip to composer.Q(), while
                // changed 0 always makes the text call.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only h() equal to 1 gives "Lanjut"; every other value gives "Hapus
                    // sekarang".
                    String text = (((I.g0_2) captured).h() == 1) ? "Lanjut" : "Hapus sekarang";

                    F.t1_2.b(
                        text,
                        null,
                        AppColors.accent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    );
                }

                return unit;
            }

            case 2: {
                final u.j_2 scope = (u.j_2) receiver;
                final I.p_2 composer = (I.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F), 60);

                    U.f_2 verticalAlignment = U.b_2.n;
                    s.O_2 rowMeasurePolicy = s.N_2.a(s.k_2.a, verticalAlignment, composer, 48);

                    int compositeKey = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.o_2 resolvedModifier = U.a_2.d(composer, rowModifier);

                    s0.k_2.c.getClass();
                    final s0.o_2 constructor = s0.j_2.b;

                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }

                    I.d_2.S(composer, s0.j_2.e, rowMeasurePolicy);
                    I.d_2.S(composer, s0.j_2.d, localMap);

                    s0.i_2 setCompositeKey = s0.j_2.f;
                    // As in the other nodes, the key setter runs only when composer.O is true or
                    // the stored key differs from compositeKey.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                        C.p_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    I.d_2.S(composer, s0.j_2.c, resolvedModifier);

                    U.o_2 titleModifier = s.P_2.b(1.0F);
                    long fontSize1 = e2.a_2.F0(18);

                    F.t1_2.b(
                        "Adaptor",
                        titleModifier,
                        AppColors.textPrimary(),
                        fontSize1,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        0,
                        131056
                    );

                    // Non-null adapter parts joined with a middle dot
                    String[] parts = new String[2];
                    ConnectionUiState state = (ConnectionUiState) captured;
                    parts[0] = state.deviceName;
                    parts[1] = state.deviceAddress;
                    // filterNotNull drops a missing name or address, so a row with only an address
                    // passes just that address, and with both null an empty list is passed on.
                    String detailText = P1.l_2.C0(kotlin.collections.ArraysKt.filterNotNull(parts), " \u00b7 ", null, null, null, 62);

                    long fontSize2 = e2.a_2.F0(16);
                    F.t1_2.b(
                        detailText,
                        null,
                        AppColors.textSecondary(),
                        fontSize2,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        3120,
                        120818
                    );

                    composer.q(true); // end row
                }
                return unit;
            }

            case 3: {
                final s.P_2 scope = (s.P_2) receiver;
                final I.p_2 composer = (I.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ZoneId zone = TripScreensKt.systemZone;
                    I.c0_2 confirmState = (I.c0_2) captured;
                    // The state's value must be a non-null Boolean, since it is cast and unboxed.
                    // true gives "Yakin hapus?" and false gives "Hapus".
                    boolean isConfirming = ((Boolean) confirmState.getValue()).booleanValue();
                    String text = isConfirming ? "Yakin hapus?" : "Hapus";

                    F.t1_2.b(
                        text,
                        null,
                        AppColors.accent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        131066
                    );
                }
                return unit;
            }

            default: {
                // Press-scaling clickable modifier
                U.o_2 modifier = (U.o_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // This outer V is closed by the final composer.q(false), and the two inner V calls
                // are closed at their own q(false) lines, giving three opens and three closes.
                composer.V(1103877362);

                composer.V(-1493331918);
                Object interactionSlot = composer.L();
                // The interaction source is created only when the slot is empty and is then
                // stored. The same instance is shared by the effect object, the I.d_2.e call and
                // the clickable wrapper.
                if (interactionSlot == empty) {
                    interactionSlot = new r.k_2();
                    composer.f0(interactionSlot);
                }
                r.k_2 interactionSource = (r.k_2) interactionSlot;
                composer.q(false);

                Object pressedSlot = composer.L();
                if (pressedSlot == empty) {
                    // The pressed state starts at false and, like the interaction source, is
                    // created once and stored.
                    pressedSlot = I.d_2.K(Boolean.FALSE, I.W_2.i);
                    composer.f0(pressedSlot);
                }
                I.c0_2 pressed = (I.c0_2) pressedSlot;

                Object effectSlot = composer.L();
                if (effectSlot == empty) {
                    // The r.p_2 object receives both the interaction source and the pressed state,
                    // and it is handed to I.d_2.e together with interactionSource.
                    effectSlot = new r.p_2(interactionSource, pressed, null);
                    composer.f0(effectSlot);
                }
                I.d_2.e(composer, (b2.e_2) effectSlot, interactionSource);

                // The target scale is 0.97 while pressed holds true and 1.0 otherwise. It is
                // passed to m.h_2.a with a spec built from 220, 2 and emphasisEasing, and with the
                // label "press".
                I.S0_2 pressScale = m.h_2.a(
                        ((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F,
                        m.e_2.k(220, 2, IndicatorKt.emphasisEasing),
                        "press",
                        composer,
                        3120
                );

                composer.V(-1493324859);
                boolean scaleChanged = composer.g(pressScale);
                Object layerSlot = composer.L();
                // ArgThunk(7, pressScale) is rebuilt when composer.g(pressScale) is true or the
                // slot is empty; otherwise the stored block is reused.
                if (scaleChanged || layerSlot == empty) {
                    layerSlot = new ArgThunk(7, pressScale);
                    composer.f0(layerSlot);
                }
                b2.c_2 layerBlock = (b2.c_2) layerSlot;
                composer.q(false);

                // The layer block is applied to the receiver modifier first, and that result is
                // wrapped with the interaction source and the captured b2.a_2. captured must
                // therefore be that type for this kind.
                U.o_2 interactive = androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.graphics.a_2.a(modifier, layerBlock),
                        interactionSource,
                        null, false, null, (b2.a_2) captured, 28
                );

                composer.q(false);
                // Unlike the other kinds, this branch returns the built modifier instead of
                // kotlin.Unit.
                return interactive;
            }
        }
    }
}
