package app.obd;

/**
 * Resume state for ObdSessionLoop.sendTuneCommand. The reader, manager and two pending values are
 * kept across its suspensions.
 */
public final class ReadDtcContinuation extends U1.c_2 {
    public v2.a_2 dtcReader;
    public ObdViewModel manager;
    public c2.v_2 pendingA;
    public c2.v_2 pendingB;
    public Object result;
    public int state;

    public ReadDtcContinuation(S1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        // Store the resumed value and flag the call so it continues where it suspended.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Only the continuation is passed on re-entry, and every other argument is null.
        return ObdSessionLoop.sendTuneCommand(null, null, null, this);
    }
}
