/*
 * Content lambdas for two dialog text buttons, chosen by index. Index 0 (save) passes the label
 * "Simpan" to F.t1_2.b with default arguments. Any other index (later) passes "Nanti" together
 * with AppColors.getTextColor(). i takes the receiver scope, the composer and a changed-flags int,
 * and returns Unit.
 */
package app.ui;

import app.player.AppColors;

public final class DialogButtonLambda implements b2.f_2 {
    /**
     * Shared instances; DialogLambdas wraps both in Q.a_2.
     */
    public static final DialogButtonLambda save = new DialogButtonLambda(0);
    public static final DialogButtonLambda later = new DialogButtonLambda(1);
    public final int index;

    public DialogButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                s.P_2 sizeModifiers = (s.P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                // Skip recomposition when the inputs are unchanged and the composer allows it.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.P_2 sizeModifiers2 = (s.P_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeModifiers2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The only differences from case 0 are the label, the colour argument and the
                    // last int passed.
                    F.t1_2.b("Nanti", null, AppColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
