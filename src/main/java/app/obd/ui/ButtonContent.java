/*
 * Provides shared Function3 instances, one per variant number, that each pass a fixed label
 * string, a color and sometimes a font size or style to F.t1_2.b. The static block builds
 * twenty-two instances, holding variants 0 through 21. invoke switches on the variant, casts the
 * receiver and composer arguments, and unboxes the flags. It then rejects a null receiver before
 * passing anything on. Variant 0, variant 21 and any unmatched number skip the switch cases and
 * run the shared code after the switch.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.player.AppColors;
import app.player.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Each constant's label comes from its variant's case in invoke, not from its name. For
     * example, StopButton holds 5, which draws "Tutup", and SaveButtonSecond holds 6, which draws
     * "Berhenti".
     */
    public static final ButtonContent CloseButton;
    public static final ButtonContent CloseButtonAlt;
    public static final ButtonContent SaveButton;
    public static final ButtonContent CancelButton;
    public static final ButtonContent CloseButtonSecond;
    public static final ButtonContent StopButton;
    public static final ButtonContent SaveButtonSecond;
    public static final ButtonContent DefaultButton;
    public static final ButtonContent CancelButtonSecond;
    public static final ButtonContent CancelButtonThird;
    public static final ButtonContent StatusHeader;
    public static final ButtonContent RereadButton;
    public static final ButtonContent ClearAllButton;
    public static final ButtonContent CancelButtonFourth;
    public static final ButtonContent SearchDevicesButton;
    public static final ButtonContent DeviceFoundHeader;
    public static final ButtonContent ForgetButton;
    public static final ButtonContent SaveButtonThird;
    public static final ButtonContent ResetButton;
    public static final ButtonContent CancelButtonFifth;
    public static final ButtonContent YesButton;
    public static final ButtonContent CloseButtonDefault;
    // Selects which button or header content this instance renders.
    public final int variant;

    /**
     * Any int is accepted. Values with no case in invoke, such as 0, 21 or a negative number, draw
     * the fallback "Tutup" label after the switch.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 20: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Every branch has the same guard. When the flags masked by 17 equal 16 and
                // composer.C() returns true, only composer.Q() is called and no label is passed
                // on. For example, changed 16 can take this path, while changed 17 gives 17 and
                // changed 0 gives 0, so both go to the label call.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 20, held by YesButton, is the only one colored with
                    // Dimensions.PRIMARY_COLOR rather than an AppColors value.
                    F.t1_2.b("Ya", null, Dimensions.PRIMARY_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variants 3, 9, 13 and 19 make the identical "Batal" call in
                    // AppColors.textSecondary(). CancelButton, CancelButtonThird,
                    // CancelButtonFourth and CancelButtonFifth therefore pass the same content.
                    F.t1_2.b("Batal", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variants 18 and 16 are the only two that color their label with
                    // AppColors.danger. It is read as a field, unlike the AppColors method calls
                    // used elsewhere.
                    F.t1_2.b("Reset", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The 16 is converted through CarHealthKt.intToSp and passed as the fourth
                    // argument. Variants 6, 14 and 17 use this size, variants 11 and 12 use 18,
                    // and every other case passes 0L in that position.
                    long fontSize = CarHealthKt.intToSp(16);
                    F.t1_2.b("Simpan", null, AppColors.textSecondary(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Lupakan", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Variants 15 and 10 differ from the button variants. The receiver is cast to
                // t.c_2 here, or to u.j_2 in variant 10, and is checked under the name
                // "$this$item". Each also passes a modifier from a_2.l and
                // AppTypography.titleStyle.
                t.c_2 listScope = (t.c_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    B0.N_2 titleStyle = AppTypography.titleStyle;
                    long color = AppColors.textSecondary();
                    // The modifier call passes 16 as its second float here and 20 in variant 10.
                    // These two header variants are the only ones whose modifier and style
                    // arguments are not null.
                    F.t1_2.b("Perangkat ditemukan", androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 16, 0.0F, 4, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = CarHealthKt.intToSp(16);
                    // Variant 14 is the only one to fill the sixth argument, with G0.z_2.i. It
                    // does so alongside the 16 sp size and AppColors.accent().
                    F.t1_2.b("Cari perangkat", null, AppColors.accent(), fontSize, null, G0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Batal", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Variant 12 checks the receiver under "$this$OutlinedButton" and variant 11 under
                // "$this$Button". Both pass 0L as the color and 18 through intToSp as the size.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Hapus semua", null, 0L, CarHealthKt.intToSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Baca ulang", null, 0L, CarHealthKt.intToSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                u.j_2 itemScope = (u.j_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    B0.N_2 titleStyle = AppTypography.titleStyle;
                    long color = AppColors.textSecondary();
                    F.t1_2.b("Status saklar & aktuator", androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 20, 0.0F, 4, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Batal", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 8, held by CancelButtonSecond, draws "Default" in
                    // AppColors.textSecondary().
                    F.t1_2.b("Default", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 7, held by DefaultButton, draws "Simpan" in accent. Variant 2 draws
                    // the same label with 0L color and a different last integer, and variant 17
                    // draws it in textSecondary at 16 sp.
                    F.t1_2.b("Simpan", null, AppColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = CarHealthKt.intToSp(16);
                    // Variant 6 is the only one that draws "Berhenti", passed at 16 sp in
                    // textSecondary.
                    F.t1_2.b("Berhenti", null, AppColors.textSecondary(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // StopButton (5) draws "Tutup" in AppColors.accent(). It is the only variant
            // that passes 390 as the first trailing integer.
            case 5: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Tutup", null, AppColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variants 1 and 4 make exactly the same "Tutup" call as the shared fallback
                    // after the switch. CloseButton, CloseButtonAlt, CloseButtonSecond and
                    // CloseButtonDefault therefore pass identical content.
                    F.t1_2.b("Tutup", null, AppColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Batal", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 2 is the only TextButton variant that passes 0L for both the color
                    // and the size.
                    F.t1_2.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.P_2 buttonScope = (s.P_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Tutup", null, AppColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Variant 0 has no case body of its own. Like every unlisted number, it breaks out to
            // the shared code below.
            case 0:
            default:
                break;
        }
        s.P_2 buttonScope = (s.P_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            F.t1_2.b("Tutup", null, AppColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    static {
        // Variants are assigned in declaration order from 0 through 21. ComposableSingletons reads
        // CloseButton, CloseButtonAlt, SaveButton and CancelButton from here, and that access
        // triggers this initializer first.
        CloseButton = new ButtonContent(0);
        CloseButtonAlt = new ButtonContent(1);
        SaveButton = new ButtonContent(2);
        CancelButton = new ButtonContent(3);
        CloseButtonSecond = new ButtonContent(4);
        StopButton = new ButtonContent(5);
        SaveButtonSecond = new ButtonContent(6);
        DefaultButton = new ButtonContent(7);
        CancelButtonSecond = new ButtonContent(8);
        CancelButtonThird = new ButtonContent(9);
        StatusHeader = new ButtonContent(10);
        RereadButton = new ButtonContent(11);
        ClearAllButton = new ButtonContent(12);
        CancelButtonFourth = new ButtonContent(13);
        SearchDevicesButton = new ButtonContent(14);
        DeviceFoundHeader = new ButtonContent(15);
        ForgetButton = new ButtonContent(16);
        SaveButtonThird = new ButtonContent(17);
        ResetButton = new ButtonContent(18);
        CancelButtonFifth = new ButtonContent(19);
        YesButton = new ButtonContent(20);
        CloseButtonDefault = new ButtonContent(21);
    }
}
