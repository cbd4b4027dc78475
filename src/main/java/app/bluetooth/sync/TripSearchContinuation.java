/*
 * Frame for suspending VehicleSyncKt.pushUpdates, saving a DAO, a TripEntity, a List, two longs
 * and a boolean; resuming saves the result, sets label's sign bit and calls pushUpdates with null,
 * 0L and false plus this frame.
 */
package app.bluetooth.sync;

import S1.Continuation;
import U1.ContinuationImpl;

import java.util.List;

public final class TripSearchContinuation
extends ContinuationImpl {
    public MaintenanceDao L$0;
    public TripEntity L$1;
    public List L$2;
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public TripSearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return VehicleSyncKt.pushUpdates(null, null, null, 0L, false, this);
    }
}
