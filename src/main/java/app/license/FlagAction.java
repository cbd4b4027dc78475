/*
 * Runs a stored action when d() is called, guided by a shared boolean holder and a kind. Kinds 0
 * and 1 clear the flag and then run the action. Any other kind needs two calls: the first only
 * sets the flag, and a later call made while it is still true runs the action.
 */
package app.license;

import I.c0_2;

import O1.A_2;

import app.obd.ui.TripScreensKt;

import java.time.ZoneId;

public final class FlagAction implements b2.a_2 {
    public final int kind;
    public final b2.a_2 action;
    public final c0_2 flag;

    public FlagAction(b2.a_2 action, c0_2 flag, int i) {
        this.kind = i;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = A_2.a;
        b2.a_2 action = this.action;
        c0_2 flag = this.flag;
        switch (this.kind) {
            case 0:
                // The flag is cleared before the action runs, so the action and anything it
                // triggers already see false.
                flag.setValue(Boolean.FALSE);
                action.d();
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                action.d();
                return unit;
            default:
                ZoneId systemZone = TripScreensKt.systemZone;
                // The first call only sets the flag; a call while it is set runs the action
                if (((Boolean) flag.getValue()).booleanValue()) {
                    // Nothing in this branch clears the flag again, so once it is set every later
                    // call runs the action until something else writes false.
                    action.d();
                } else {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
