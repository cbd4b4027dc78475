/*
 * Supplies the inner content for two button styles. Each branch casts its arguments and
 * null-checks the scope under a receiver name: "$this$Button" for kind 0 and
 * "$this$OutlinedButton" for any other kind. It then passes the stored label with font size
 * CarHealthKt.intToSp(20) to F.t1_2.b. The two branches differ only in that name.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;

public final class LabelButtonContent implements b2.f_2 {
    public final int kind;
    public final String label;

    public LabelButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    s.P_2 scope2 = (s.P_2) scope;
                    I.p_2 composer2 = (I.p_2) composer;
                    int changedInt = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                    // Q() runs in place of the text call only when changed masked with 0x11 is
                    // exactly 16 and composer2.C() returns true; changed 0x10 qualifies, while
                    // 0x11 and 0 do not.
                    if ((changedInt & 0x11) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        long fontSize = CarHealthKt.intToSp(20);
                        // Apart from the label and font size, every argument is null or zero, and
                        // the last three ints are fixed.
                        F.t1_2.b(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3072, 0, 131062);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.P_2 scope3 = (s.P_2) scope;
                    I.p_2 composer4 = (I.p_2) composer;
                    int changedInt = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                    if ((changedInt & 0x11) == 16 && composer4.C()) {
                        composer4.Q();
                    } else {
                        long fontSize = CarHealthKt.intToSp(20);
                        F.t1_2.b(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer4, 3072, 0, 131062);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
