/*
 * Continuation for ConnectionStepper.a: on resume it stores the result, sets the top bit of
 * labelBits, then calls a again passing itself.
 */
package app.obd;

public final class FlowContinuation extends U1.c_2 {

    public FlowContinuation(ConnectionStepper owner, S1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.a((Object)null, this);
    }

    public final ConnectionStepper owner;

    public int labelBits;
    public Object result;
}
