/*
 * Immutable snapshot of the odometer: two integer kilometre figures, the GPS and OBD distances as
 * doubles, and a factor. CostPerKmCalculator takes km as the current odometer value when it
 * measures distance since a reading.
 */
package app.bluetooth.sync;

import hashcode.ComposeInsertHelper;
import inthash.IntHashCombiner;

/** Calibrated odometer state. */
public final class OdometerState {
    /**
     * CostPerKmCalculator subtracts a reading's odometerKm from this value; a result of zero or
     * less gives no rate there.
     */
    public final int km;
    public final int calibratedKm;
    public final double gpsKm;
    public final double factor;
    public final double obdKm;

    public OdometerState(int km, int calibratedKm, double gpsKm, double factor, double obdKm) {
        this.km = km;
        this.calibratedKm = calibratedKm;
        this.gpsKm = gpsKm;
        this.factor = factor;
        this.obdKm = obdKm;
    }

    public final int getKm() {
        return km;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OdometerState)) return false;
        OdometerState odometerState = (OdometerState) other;
        if (km != odometerState.km) return false;
        if (calibratedKm != odometerState.calibratedKm) return false;
        // Doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(gpsKm, odometerState.gpsKm) != 0) return false;
        if (Double.compare(factor, odometerState.factor) != 0) return false;
        return Double.compare(obdKm, odometerState.obdKm) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(obdKm) + ComposeInsertHelper.combineDouble(factor, ComposeInsertHelper.combineDouble(gpsKm, IntHashCombiner.combine(calibratedKm, Integer.hashCode(km) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OdometerState(km=" + km + ", calibratedKm=" + calibratedKm + ", gpsKm=" + gpsKm + ", factor=" + factor + ", obdKm=" + obdKm + ")";
    }
}
