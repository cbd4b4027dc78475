/*
 * Keeps the locals of ObdKwpSession.clearDtcs in public fields between suspensions; resume hands
 * the incoming value back by calling clearDtcs with this same object.
 */
package app.obd;

import coroutine.Callback;
import java.util.Collection;

public final class DecodeContinuation extends Callback {
    public ObdKwpSession session;
    public Collection items;
    public Object current;
    public Object element;
    public ObdPids decoded;
    public int index;
    public int count;
    public Object input;
    public int flags;
    public final ObdKwpSession source;

    public DecodeContinuation(ObdKwpSession source, Callback completion) {
        super(completion);
        this.source = source;
    }

    // Stores the result and re-enters ObdKwpSession.clearDtcs with this continuation.
    @Override
    public final Object resume(Object input) {
        this.input = input;
        // Only the sign bit is set; the lower bits of flags keep their value.
        flags |= Integer.MIN_VALUE;
        return source.clearDtcs(this);
    }
}
