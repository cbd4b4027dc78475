/*
 * Draws one of two fixed button labels through F.t1_2.b at a size of 18 from CarHealthKt.intToSp,
 * using the three-argument form with a row scope. RESET (kind 0) and CANCEL (kind 1) are the
 * shared instances. Any kind other than 0 draws the second label.
 */
package app.license;

import O1.A_2;

import app.diagnostics.CarHealthKt;

public final class TextButtonLabel implements b2.f_2 {
    public final int kind;

    public static final TextButtonLabel RESET = new TextButtonLabel(0);
    public static final TextButtonLabel CANCEL = new TextButtonLabel(1);

    public TextButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.P_2 rowScope = (s.P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c2.j_2.e(rowScope, "$this$TextButton");
                // This form tests the mask 17 against 16 instead of 3 against 2. For flags of 16,
                // 16 & 17 is 16, so the label is skipped if composer.C() returns true; for 17 or 0
                // it is always drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    F.t1_2.b("Reset", null, 0L,CarHealthKt.intToSp(18),null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,3078,0,131062);
                }
                return A_2.a;
            default:
                s.P_2 rowScope2 = (s.P_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c2.j_2.e(rowScope2, "$this$TextButton");
                // Same rule as kind 0: only the label string differs between the two branches.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    F.t1_2.b("Batal", null,0L,CarHealthKt.intToSp(18),null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer2,3078,0,131062);
                }
                return A_2.a;
        }
    }
}
