/*
 * Validates the fuel-calibration form when its submit action fires, reading the liters, factor and
 * error states it shares with the screen that built it. Non-blank liters text takes priority and
 * must parse to a positive number that canApply accepts before onDone runs. Blank liters text
 * falls back to the factor text, which must lie in 0.5 to 2.0 inclusive; onFactor then receives it
 * and onDone runs. On any rejection only errorState changes and onDone is not called.
 */
package app.obd.ui;

public final class AverageSubmitAction implements b2.a_2 {
    public final b2.c_2 canApply;
    public final b2.a_2 onDone;
    public final b2.c_2 onFactor;
    public final I.c0_2 litersState;
    public final I.c0_2 errorState;
    public final I.c0_2 factorState;

    public AverageSubmitAction(b2.c_2 canApply, b2.a_2 onDone, b2.c_2 onFactor, I.c0_2 litersState, I.c0_2 errorState, I.c0_2 factorState) {
        this.canApply = canApply;
        this.onDone = onDone;
        this.onFactor = onFactor;
        this.litersState = litersState;
        this.errorState = errorState;
        this.factorState = factorState;
    }

    @Override
    public final Object d() {
        String str = (String) this.litersState.getValue();
        Double liters = kotlin.text.StringsKt.toDoubleOrNull(k2.r_2.Q(kotlin.text.StringsKt.trim(str).toString(), ',', '.'));
        b2.a_2 dataSource = this.onDone;
        I.c0_2 mutableState = this.errorState;
        // Blankness is checked on the raw state text, so whitespace-only input takes the factor
        // branch.
        if (!kotlin.text.StringsKt.isBlank((String) this.litersState.getValue())) {
            // Zero and negative values such as "0" or "-3" are rejected here, so canApply is only
            // asked about positive liters.
            if (liters == null || liters.doubleValue() <= 0.0d) {
                mutableState.setValue("Liter tidak valid");
            } else if (!((Boolean) this.canApply.l(liters)).booleanValue()) {
                mutableState.setValue("AVG belum cukup (min 5 L)");
            } else {
                dataSource.d();
            }
        } else {
            // No liters entered: apply the manual correction factor instead.
            String str2 = (String) this.factorState.getValue();
            Double liters2 = kotlin.text.StringsKt.toDoubleOrNull(k2.r_2.Q(kotlin.text.StringsKt.trim(str2).toString(), ',', '.'));
            // Both bounds are inclusive: 0.5 and 2.0 pass, while 0.49, 2.01 or unparsable text set
            // the error.
            if (liters2 == null || liters2.doubleValue() < 0.5d || liters2.doubleValue() > 2.0d) {
                mutableState.setValue("Faktor harus 0.5–2.0");
            } else {
                // onFactor gets the parsed factor before onDone runs; success does not clear
                // errorState in this method.
                this.onFactor.l(liters2);
                dataSource.d();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
