package app.obd;

import app.ui3.MusicScreensKt;

/**
 * Resume state for MusicScreensKt.isAdapterResponding across its suspensions.
 */
public final class PollContinuation extends U1.c_2 {
    public Object result;
    public int state;

    public PollContinuation(S1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        // Store the resumed value and flag the call so it continues where it suspended.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MusicScreensKt.isAdapterResponding(null, this);
    }
}
