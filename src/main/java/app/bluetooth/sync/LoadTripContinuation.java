/*
 * Frame for suspending VehicleSyncKt.flushQueue, saving a MaintenanceDao and a List; resuming
 * records the result, sets label's sign bit and calls flushQueue again with null arguments and
 * this frame.
 */
package app.bluetooth.sync;

import S1.Continuation;
import U1.ContinuationImpl;

import java.util.List;

public final class LoadTripContinuation
extends ContinuationImpl {
    public MaintenanceDao L$0;
    public List L$1;
    public Object result;
    public int label;

    public LoadTripContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return VehicleSyncKt.flushQueue(null, null, this);
    }
}
