/*
 * Frame for the suspending SyncCoordinator.buildSnapshot, keeping three objects, an
 * OdometerReadingEntity, a long and three ints; on resumption the result is saved, label's sign
 * bit is set and buildSnapshot is re-entered with null and this frame, any IOException passing
 * straight out.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;

import java.io.IOException;

public final class ServiceInsertContinuation
extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public OdometerReadingEntity L$3;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final SyncCoordinator dao;

    public ServiceInsertContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.dao = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) throws IOException {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.dao.buildSnapshot(null, this);
    }
}
