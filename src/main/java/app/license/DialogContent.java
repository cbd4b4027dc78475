/*
 * Draws one of four dialog or list bodies, chosen by kind, from four untyped fields whose meaning
 * changes with the kind. Kind 0 builds a button that runs a kind-1 PasswordCheckAction, and kind 1
 * a button that runs a ProfileSaveAction. Kind 2 fills Z1.a_2.b and any other kind fills a
 * Y0.c_2.d grid, both with a DashboardLazyContentFunction. Each kind stores its callback on the
 * composer with f0 and builds it again only when one of the checked inputs reports a change.
 */
package app.license;

import I.c0_2;

import O1.A_2;

import Q1.c_2;

import android.content.Context;

import app.bluetooth.sync.DashboardLazyContentFunction;

import app.obd.ConnectionUiState;

import app.obd.ui.ProfileSaveAction;

import java.util.List;

public final class DialogContent implements b2.e_2 {
    public final int kind;
    /**
     * The four fields are cast to different types in each kind. If objects don't match the kind, j
     * fails with ClassCastException; the constructor itself never fails.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // Same skip test as elsewhere: a second argument whose low two bits equal 2,
                    // together with composer.C() returning true, leads only to composer.Q().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        c0_2 password = (c0_2) this.third;
                        // The button's third argument is recomputed from the password holder's
                        // current value on every pass, so it follows the typed text even when the
                        // cached action is reused.
                        boolean enabled = !k2.k_2.c0((String) password.getValue());
                        composer.V(-1802257929);
                        Context context = (Context) this.first;
                        boolean contextChanged = composer.i(context);
                        b2.a_2 onSuccess = (b2.a_2) this.second;
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass, even when the first already reports a change.
                        boolean changed = contextChanged | composer.g(onSuccess);
                        Object remembered = composer.L();
                        // A new action is built when a change was reported or when L() returns the
                        // I.l_2.a marker. The password and error holders are not checked, so a
                        // cached action keeps the holders it was first built with.
                        if (changed || remembered == I.l_2.a) {
                            // The trailing 1 selects the reset-code branch of PasswordCheckAction,
                            // not the activation branch used by kind 0.
                            b2.a_2 checkAction = new PasswordCheckAction(context, onSuccess, password, (c0_2) this.fourth, 1);
                            composer.f0(checkAction);
                            remembered = checkAction;
                        }
                        // q(false) runs on both the reuse and the rebuild path, closing what the V
                        // call above opened.
                        composer.q(false);
                        F.B0_2.g((b2.a_2) remembered, null, enabled, null, null, null, null, null, null, ComposableSingletons.resetLabel, composer, 805306368, 506);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    I.p_2 composer2 = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        composer2.V(-788392128);
                        b2.f_2 cardContent = (b2.f_2) this.first;
                        // Only first and second take part in the change check. The holders in
                        // third and fourth are handed to ProfileSaveAction unchecked.
                        boolean contentChanged = composer2.g(cardContent);
                        b2.a_2 callback = (b2.a_2) this.second;
                        boolean changed = contentChanged | composer2.g(callback);
                        Object remembered = composer2.L();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new ProfileSaveAction(cardContent, (c0_2) this.third, (c0_2) this.fourth, callback);
                            composer2.f0(remembered);
                        }
                        composer2.q(false);
                        // Unlike kind 0, the third button argument is the constant false and the
                        // trailing int is 510 instead of 506.
                        F.B0_2.g((b2.a_2) remembered, null, false, null, null, null, null, null, null, app.obd.ui.ComposableSingletons.rereadButtonContent, composer2, 805306368, 510);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    I.p_2 composer3 = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.Q();
                    } else {
                        U.o_2 modifier = androidx.compose.foundation.layout.c_2.h(U.l_2.a, 0.0f, 300, 1);
                        composer3.V(-1966482048);
                        List list = (List) this.first;
                        boolean listChanged = composer3.i(list);
                        String str = (String) this.second;
                        boolean strChanged = listChanged | composer3.g(str);
                        b2.c_2 clickHandler = (b2.c_2) this.third;
                        boolean handlerChanged = strChanged | composer3.g(clickHandler);
                        List list2 = (List) this.fourth;
                        // All four inputs are checked: the two lists with i, the string and the
                        // handler with g. A change in any of them rebuilds the content function.
                        boolean changed = handlerChanged | composer3.i(list2);
                        Object remembered = composer3.L();
                        if (changed || remembered == I.l_2.a) {
                            // The trailing 1 picks the DashboardLazyContentFunction kind that
                            // takes two lists; the default branch builds kind 2 from a different
                            // set of inputs.
                            DashboardLazyContentFunction dashboardLazyContentFunction = new DashboardLazyContentFunction(list, str, clickHandler, list2, 1);
                            composer3.f0(dashboardLazyContentFunction);
                            remembered = dashboardLazyContentFunction;
                        }
                        composer3.q(false);
                        Z1.a_2.b(modifier, null, null, false, null, null, null, false, (b2.c_2) remembered, composer3, 6, 254);
                    }
                    return A_2.a;
                }
            default:
                {
                    I.p_2 composer4 = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                        composer4.Q();
                    } else {
                        u.a_2 columns = new u.a_2(3);
                        U.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(U.l_2.a, 380);
                        s.g_2 horizontalSpacing = s.k_2.g(8);
                        // Both spacing values come from s.k_2.g(8), so the vertical and horizontal
                        // arguments in the grid call are interchangeable as long as the values
                        // stay equal.
                        s.g_2 verticalSpacing = s.k_2.g(8);
                        composer4.V(995118439);
                        c_2 headerState = (c_2) this.first;
                        boolean headerChanged = composer4.i(headerState);
                        String str2 = (String) this.second;
                        boolean strChanged = headerChanged | composer4.g(str2);
                        b2.c_2 clickHandler2 = (b2.c_2) this.third;
                        boolean handlerChanged = strChanged | composer4.g(clickHandler2);
                        ConnectionUiState connectionUiState = (ConnectionUiState) this.fourth;
                        boolean changed = handlerChanged | composer4.i(connectionUiState);
                        Object remembered = composer4.L();
                        // Same caching rule as the list branch, with headerState, the string, the
                        // handler and the connection state as the checked inputs.
                        if (changed || remembered == I.l_2.a) {
                            remembered = new DashboardLazyContentFunction(headerState, str2, clickHandler2, connectionUiState, 2);
                            composer4.f0(remembered);
                        }
                        composer4.q(false);
                        Y0.c_2.d(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, (b2.c_2) remembered, composer4, 1769520, 412);
                    }
                    return A_2.a;
                }
        }
    }
}
