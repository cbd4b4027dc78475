/*
 * Click action that writes a fixed value into one MutableState. Kind 0 writes false, kind 1 writes
 * 2, kind 2 writes 1, and any other kind writes null, clearing the state.
 */
package app.obd.ui;

import kotlin.Unit;
import functions.DataSource;
import runtime.MutableState;

public final class StateResetAction implements DataSource {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(2);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(1);
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 2, including negative ones, clear the state.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
