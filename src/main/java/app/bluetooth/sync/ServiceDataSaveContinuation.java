/*
 * Suspension frame for SyncCoordinator.saveServiceData that keeps the coordinator and the
 * ServiceData being saved; invokeSuspend records the result, sets the sign bit of label and
 * re-enters saveServiceData with a null ServiceData and this frame.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;
import id.oblarix.sync.ServiceData;

public final class ServiceDataSaveContinuation
extends ContinuationImpl {
    public SyncCoordinator L$0;
    public ServiceData L$1;
    public Object result;
    public int label;
    public final SyncCoordinator database;

    public ServiceDataSaveContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.database = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n7 = this.label;
        this.label = n7 | Integer.MIN_VALUE;
        return this.database.saveServiceData(null, this);
    }
}
