/*
 * Holds the locals and resume point of ObdViewModel.retryConnect across suspensions. Its count,
 * index and key fields carry the loop state between resumes.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of ObdViewModel.retryConnect. */
public final class RefreshContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public String key;
    public ObdViewModel state;
    public int label;
    public Object result;
    public final ObdViewModel owner;

    public RefreshContinuation(ObdViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resume. retryConnect then continues from the stored
        // label and fields rather than starting anew with its null argument.
        this.label |= Integer.MIN_VALUE;
        return ObdViewModel.retryConnect(owner, null, this);
    }
}
