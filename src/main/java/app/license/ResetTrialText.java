/*
 * A single stateless instance that draws a fixed title string with AppColors.titleColor() at size
 * 24 from CarHealthKt.intToSp. ComposableSingletons wraps this instance as resetTrialLabel.
 */
package app.license;

import O1.A_2;

import app.diagnostics.CarHealthKt;

import app.player.AppColors;

public final class ResetTrialText implements b2.e_2 {
    public static final ResetTrialText INSTANCE = new ResetTrialText();

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Skipped only when the low two bits of the second argument equal 2 and composer.C()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F.t1_2.b("Reset masa trial",null,AppColors.titleColor(),CarHealthKt.intToSp(24),null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,3078,0,131058);
        }
        return A_2.a;
    }
}
