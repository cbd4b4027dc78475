/*
 * Holds the suspended state of MaintenanceRepository.seedSetup as a Kotlin continuation. On
 * resumption invokeSuspend records the result, sets the sign bit of label, and calls seedSetup
 * again with null, 0, null and false plus this continuation.
 */
package app.bluetooth.sync;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CostPerKmContinuation extends ContinuationImpl {
    public Map entries;
    public boolean force;
    public int label;
    public int odometerKm;
    public final MaintenanceRepository outer;
    public Object profile;
    public Object result;
    public MaintenanceRepository repository;

    public CostPerKmContinuation(MaintenanceRepository maintenanceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = maintenanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.seedSetup(null, 0, null, false, this);
    }
}
