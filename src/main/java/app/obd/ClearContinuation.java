package app.obd;

import app.ui3.MusicScreensKt;

/**
 * Resume state for MusicScreensKt.sendAtProbe. pending keeps one value across a suspension.
 */
public final class ClearContinuation extends U1.c_2 {
    public Object pending;
    public Object result;
    public int state;

    public ClearContinuation(S1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        // Store the resumed value and flag the call so it continues where it suspended.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MusicScreensKt.sendAtProbe(null, this);
    }
}
