/*
 * Minimal frame for SyncCoordinator.loadTrips with nothing saved beyond the result and label;
 * invokeSuspend stores the result, sets label's sign bit and calls loadTrips again with this
 * frame.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;

public final class TripDeleteContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCoordinator dao;

    public TripDeleteContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.dao = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n7 = this.label;
        this.label = n7 | Integer.MIN_VALUE;
        return this.dao.loadTrips(this);
    }
}
