/*
 * Frame for suspending SyncCoordinator.loadServiceData, holding two objects, a List and an
 * ArrayList across suspension; on resumption the result is stored, label gets its sign bit set and
 * loadServiceData is called again with only this frame.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class FuelRecordContinuation
extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public ArrayList L$3;
    public Object result;
    public int label;
    public final SyncCoordinator dao;

    public FuelRecordContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.dao = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n7 = this.label;
        this.label = n7 | Integer.MIN_VALUE;
        return this.dao.loadServiceData(this);
    }
}
