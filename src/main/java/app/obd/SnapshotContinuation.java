/*
 * Holds the saved values and resume point of ObdKwpSession.querySnapshot across suspensions.
 */
package app.obd;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of ObdKwpSession.querySnapshot. */
public final class SnapshotContinuation extends ContinuationImpl {
    public ObdKwpSession L$0;
    public Pair L$1;
    public int label;
    public Object result;
    public final ObdKwpSession owner;

    public SnapshotContinuation(ObdKwpSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume, so querySnapshot restarts from label and the L$0
        // and L$1 fields instead of from its null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.querySnapshot(null, this);
    }
}
