/*
 * Suspension frame for SyncCoordinator.calibrate that keeps its coordinator, CalibrationDto,
 * OdometerReadingEntity, two doubles and two further values between steps.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;
import id.oblarix.sync.CalibrationDto;

public final class CalibrationSaveContinuation
extends ContinuationImpl {
    public SyncCoordinator L$0;
    public CalibrationDto L$1;
    public OdometerReadingEntity L$2;
    public Object L$3;
    public J1.d_2 L$4;
    public double D$0;
    public double D$1;
    public Object result;
    public int label;
    public final SyncCoordinator cursorDao;

    public CalibrationSaveContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.cursorDao = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and re-enters calibrate with null arguments, so the resumed
        // call has to rely on the fields saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.cursorDao.calibrate(null, null, this);
    }
}
