package app.obd;

/**
 * Resume state for ConnectionStepper.invoke. It has the same shape as ObdFlowContinuation and
 * re-enters the same stepper.
 */
public final class SwitchContinuation extends U1.c_2 {
    public Object result;
    public int state;
    public final ConnectionStepper stepper;

    public SwitchContinuation(ConnectionStepper connectionStepper, S1.d_2 continuation) {
        super(continuation);
        this.stepper = connectionStepper;
    }

    @Override
    public final Object o(Object result) {
        // Store the resumed value and flag the call so it continues where it suspended.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.stepper.invoke(null, this);
    }
}
