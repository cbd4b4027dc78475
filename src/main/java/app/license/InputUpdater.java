/*
 * Takes a new string on l(), stores it in the input holder and writes a reset value into the error
 * holder. The branches differ only in that reset value: kind 2 writes Boolean.FALSE, every other
 * kind writes null. Readers of an error holder shared across kinds must therefore handle both
 * values.
 */
package app.license;

import I.c0_2;

import O1.A_2;

import app.obd.ui.DashboardUiKt;

public final class InputUpdater implements b2.c_2 {
    public final int kind;
    public final c0_2 input;
    public final c0_2 error;

    public InputUpdater(c0_2 input, c0_2 error, int i) {
        this.kind = i;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = A_2.a;
        c0_2 error = this.error;
        c0_2 input = this.input;
        int kind = this.kind;
        // A non-String argument fails at this cast, before either holder is touched.
        String it = (String) obj;
        switch (kind) {
            case 0:
                c2.j_2.e(it, "it");
                input.setValue(it);
                // The input is written before the error is reset, and both happen in the same
                // call, so no pass sees the new text with the old error.
                error.setValue(null);
                return unit;
            case 1:
                c2.j_2.e(it, "it");
                input.setValue(it);
                error.setValue(null);
                return unit;
            case 2:
                c2.j_2.e(it, "it");
                y.d_2 screenPadding = DashboardUiKt.screenPadding;
                input.setValue(it);
                error.setValue(Boolean.FALSE);
                return unit;
            case 3:
                c2.j_2.e(it, "it");
                input.setValue(it);
                error.setValue(null);
                return unit;
            default:
                c2.j_2.e(it, "it");
                input.setValue(it);
                error.setValue(null);
                return unit;
        }
    }
}
