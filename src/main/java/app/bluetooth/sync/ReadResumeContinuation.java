/*
 * Resumes a suspended calibrateOdometer call on the repository it holds. o stores the delivered
 * result, sets the top bit of label and calls calibrateOdometer again with this object as its last
 * argument.
 */
package app.bluetooth.sync;

public final class ReadResumeContinuation extends U1.c_2 {
    public double F$0;
    public double F$1;
    public MaintenanceRepository L$0;
    public OdometerReadingEntity L$1;
    public int I$0;
    public boolean Z$0;
    /**
     * The sign bit of this value is set on every resume by o.
     */
    public int label;
    public final MaintenanceRepository repository;
    public Object result;

    public ReadResumeContinuation(MaintenanceRepository maintenanceRepository, U1.c_2 callback) {
        super(callback);
        this.repository = maintenanceRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are fixed; this object is passed as the last one.
        return this.repository.calibrateOdometer(0, false, this);
    }
}
