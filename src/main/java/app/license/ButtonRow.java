/*
 * Holds one click action and a kind code, and on each j call emits a single F.B0_2.g button whose
 * content comes from a fixed singleton field picked by kind. Kinds 0 to 5 pick, in order,
 * cancelLabel, resetButtonContent, dismissButtonContent, cancelButtonContent, listItemLambda and
 * headerLambda. Any other kind falls through to TextKeys.closeButtonDefault. Every branch passes
 * the same stored action as the button's first argument, so the code that builds the row decides
 * what a click does.
 */
package app.license;

import O1.A_2;

public final class ButtonRow implements b2.e_2 {
    public final int kind;
    public final b2.a_2 action;

    /**
     * The kind is fixed here and never checked. A negative kind or one above 5 takes the default
     * branch instead of failing.
     */
    public ButtonRow(b2.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b2.a_2 action = this.action;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Skip test: for a second argument of 6, 6 & 3 is 2, so if composer.C() also
                // returns true, only composer.Q() runs and no button is emitted. For 7, 7 & 3 is
                // 3, and the button is emitted whatever C() returns. Every branch repeats this
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Q.a_2 cancelLabel = ComposableSingletons.cancelLabel;
                    // Across the branches only the content field changes. The action, the false,
                    // the run of nulls and the two trailing ints are identical, so a change to the
                    // call shape has to be made in all seven branches.
                    F.B0_2.g(action, null,false,null,null,null,null,null,null,cancelLabel,composer,805306368,510);
                }
                // Every branch returns the same A_2.a value, so the caller gets nothing back
                // beyond the calls made on the composer.
                return A_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Q.a_2 resetButtonContent = app.obd.ui.ComposableSingletons.resetButtonContent;
                    F.B0_2.g(action, null,false,null,null,null,null,null,null,resetButtonContent,composer2,805306368,510);
                }
                return A_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    Q.a_2 dismissButtonContent = app.obd.ui.ComposableSingletons.dismissButtonContent;
                    F.B0_2.g(action, null,false,null,null,null,null,null,null,dismissButtonContent,composer3,805306368,510);
                }
                return A_2.a;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    Q.a_2 cancelButtonContent = app.obd.ui.ComposableSingletons.cancelButtonContent;
                    F.B0_2.g(action, null,false,null,null,null,null,null,null,cancelButtonContent,composer4,805306368,510);
                }
                return A_2.a;
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    Q.a_2 listItemLambda = app.obd.ui.ComposableSingletons2.listItemLambda;
                    F.B0_2.g(action, null,false,null,null,null,null,null,null,listItemLambda,composer5,805306368,510);
                }
                return A_2.a;
            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    Q.a_2 headerLambda = app.obd.ui.ComposableSingletons3.headerLambda;
                    F.B0_2.g(action, null,false,null,null,null,null,null,null,headerLambda,composer6,805306368,510);
                }
                return A_2.a;
            default:
                I.p_2 composer7 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    Q.a_2 titleKey = app.obd.ui.TextKeys.closeButtonDefault;
                    F.B0_2.g(action, null,false,null,null,null,null,null,null,titleKey,composer7,805306368,510);
                }
                return A_2.a;
        }
    }
}
