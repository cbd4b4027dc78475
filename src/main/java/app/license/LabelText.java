/*
 * Draws the stored text through F.t1_2.b, with styling chosen by kind. Kinds 0 and 1 use
 * AppTypography.numericStyle and AppColors.valueColor() with sizes from CarHealthKt.intToSp of 34
 * and 26. Any other kind passes 0L for colour and size and null for style.
 */
package app.license;

import O1.A_2;

import app.diagnostics.CarHealthKt;

import app.player.AppColors;
import app.player.AppTypography;

public final class LabelText implements b2.e_2 {
    public final int kind;
    public final String text;

    public LabelText(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // With a second argument of 2, 2 & 3 is 2, so the text is skipped whenever
                // composer.C() returns true; 0, 1 or 3 always draw it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B0.N_2 style = AppTypography.numericStyle;
                    // The size and colour are recomputed on every drawing pass, not cached in the
                    // object.
                    long fontSize = CarHealthKt.intToSp(34);
                    long color = AppColors.valueColor();
                    F.t1_2.b(text, null,color,fontSize,null,null,null,0L,null,null,0L,0,false,0,0,null,style,composer,3078,0,65522);
                }
                return A_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    B0.N_2 style2 = AppTypography.numericStyle;
                    long fontSize2 = CarHealthKt.intToSp(26);
                    long color2 = AppColors.valueColor();
                    // Apart from the size, this differs from kind 0 only in the int after the
                    // composer: 3072 here, 3078 there.
                    F.t1_2.b(text, null,color2,fontSize2,null,null,null,0L,null,null,0L,0,false,0,0,null,style2,composer2,3072,0,65522);
                }
                return A_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    F.t1_2.b(text, null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer3,0,0,131070);
                }
                return A_2.a;
        }
    }
}
