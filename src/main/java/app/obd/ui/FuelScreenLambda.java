/*
 * Emits the form's submit button and gives it an AverageSubmitAction that holds the same three
 * callbacks and three states. The action is remembered in the composer and rebuilt when composer.g
 * reports any of canApply, onDone or onFactor as changed, or when the slot holds the empty marker.
 * This way a new callback is never paired with an old action; the states are captured but not
 * compared.
 */
package app.obd.ui;

public final class FuelScreenLambda implements b2.e_2 {
    public final b2.c_2 canApply;
    public final b2.a_2 onDone;
    public final b2.c_2 onFactor;
    public final I.c0_2 litersState;
    public final I.c0_2 errorState;
    public final I.c0_2 factorState;

    public FuelScreenLambda(b2.c_2 canApply, b2.a_2 onDone, b2.c_2 onFactor, I.c0_2 litersState, I.c0_2 errorState, I.c0_2 factorState) {
        this.canApply = canApply;
        this.onDone = onDone;
        this.onFactor = onFactor;
        this.litersState = litersState;
        this.errorState = errorState;
        this.factorState = factorState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() is true,
        // composer.Q() runs instead of emitting the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1530495632);
            // The non-short-circuit | makes composer.g run for all three callbacks on every pass,
            // even after one has already reported a change.
            boolean inputsChanged = composer.g(this.canApply) | composer.g(this.onDone) | composer.g(this.onFactor);
            Object remembered = composer.L();
            if (inputsChanged || remembered == I.l_2.a) {
                remembered = new AverageSubmitAction(this.canApply, this.onDone, this.onFactor, this.litersState, this.errorState, this.factorState);
                composer.f0(remembered);
            }
            composer.q(false);
            F.B0_2.g((b2.a_2) remembered, null, false, null, null, null, null, null, null, ComposeKeys.defaultButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
