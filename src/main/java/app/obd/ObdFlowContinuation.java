package app.obd;

/**
 * Resume state for ConnectionStepper.invoke, kept between suspensions of that call.
 */
public final class ObdFlowContinuation extends U1.c_2 {
    public Object result;
    public int state;
    public final ConnectionStepper stepper;

    public ObdFlowContinuation(ConnectionStepper connectionStepper, S1.d_2 continuation) {
        super(continuation);
        this.stepper = connectionStepper;
    }

    @Override
    public final Object o(Object result) {
        // Store the resumed value and flag the call so it continues where it suspended.
        this.result = result;
        // OR-ing in the sign bit leaves every other bit of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.stepper.invoke(null, this);
    }
}
