/*
 * Carries a long and an object across suspensions of SyncCoordinator.deleteBefore; on resumption
 * it saves the result, sets label's sign bit and calls deleteBefore again with 0 and this frame.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;

public final class OdometerReadContinuation
extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Object result;
    public int label;
    public final SyncCoordinator dao;

    public OdometerReadContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.dao = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.dao.deleteBefore((long)0, this);
    }
}
