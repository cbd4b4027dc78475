/*
 * Holds a MaintenanceDao and three lists while VehicleSyncKt.syncAll is suspended; invokeSuspend
 * saves the result, marks label with its sign bit and calls syncAll again, passing null for all
 * four data arguments.
 */
package app.bluetooth.sync;

import S1.Continuation;
import U1.ContinuationImpl;

import java.util.List;

public final class LoadTripsContinuation
extends ContinuationImpl {
    public MaintenanceDao L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Object result;
    public int label;

    public LoadTripsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n7 = this.label;
        this.label = n7 | Integer.MIN_VALUE;
        return VehicleSyncKt.syncAll(null, null, null, null, this);
    }
}
