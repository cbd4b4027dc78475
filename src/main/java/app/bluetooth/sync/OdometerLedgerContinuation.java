/*
 * Suspension frame for SyncCoordinator.loadSummary, keeping two objects, a Number, a Long and
 * three ints between steps; resuming stores the result, sets label's sign bit and calls
 * loadSummary again with just this frame.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;

public final class OdometerLedgerContinuation
extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Number L$2;
    public Long L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final SyncCoordinator dao;

    public OdometerLedgerContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.dao = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.dao.loadSummary(this);
    }
}
