/*
 * Resumes a suspended recordServiceItems call on the repository it holds. o stores the delivered
 * result, sets the top bit of label and calls recordServiceItems again with null for its first two
 * arguments and this object as the last.
 */
package app.bluetooth.sync;

import java.util.Iterator;

public final class StoreResumeContinuation extends U1.c_2 {
    public MaintenanceRepository L$0;
    public Object L$1;
    public Object L$2;
    public Iterator L$3;
    public int label;
    public final MaintenanceRepository repository;
    public Object result;

    public StoreResumeContinuation(MaintenanceRepository maintenanceRepository, U1.c_2 callback) {
        super(callback);
        this.repository = maintenanceRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordServiceItems(null, null, this);
    }
}
