/*
 * Keeps the state of ObdKwpSession.clearGroup in public fields between suspensions; resume sets
 * only the sign bit of flags and re-enters clearGroup, always passing 0 as its first argument.
 */
package app.obd;

import coroutine.Callback;

public final class ReadContinuation extends Callback {
    public int state;
    public ObdPids table;
    public Object input;
    public int flags;
    public final ObdKwpSession source;

    public ReadContinuation(ObdKwpSession source, Callback completion) {
        super(completion);
        this.source = source;
    }

    // Stores the result and re-enters ObdKwpSession.clearGroup with this continuation.
    @Override
    public final Object resume(Object input) {
        this.input = input;
        flags |= Integer.MIN_VALUE;
        return source.clearGroup(0, this);
    }
}
