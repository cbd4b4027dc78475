/*
 * Result of the dashboard calculation: an optional odometer state, an optional average of daily
 * kilometres, and a list of items. Equality and hashing cover all three fields.
 */
package app.bluetooth.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Hasil perhitungan dashboard. */
public final class DashboardState {
    public final OdometerState odometer;
    /**
     * Null when no average can be given; it is compared with Double.equals through areEqual, so
     * NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double avgDailyKm;
    /**
     * Must be non-null, because hashCode calls items.hashCode() without a null check.
     */
    public final List items;

    public DashboardState(OdometerState odometer, Double avgDailyKm, List items) {
        this.odometer = odometer;
        this.avgDailyKm = avgDailyKm;
        this.items = items;
    }

    public final List getItems() {
        return items;
    }

    public final OdometerState getOdometer() {
        return odometer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardState)) {
            return false;
        }
        DashboardState that = (DashboardState) other;
        OdometerState otherOdometer = that.odometer;
        if (!Intrinsics.areEqual(this.odometer, otherOdometer)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgDailyKm, that.avgDailyKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OdometerState odometer = this.odometer;
        int odometerHash = (odometer == null ? 0 : odometer.hashCode()) * 31;
        Double avgDailyKm = this.avgDailyKm;
        // A null odometer and a null average each count as 0. Example with both null and an items
        // hash of 7: (0*31 + 0)*31 + 7 = 7.
        int withAvg = (odometerHash + (avgDailyKm != null ? avgDailyKm.hashCode() : 0)) * 31;
        return items.hashCode() + withAvg;
    }

    @Override
    public final String toString() {
        return "DashboardState(odometer=" + odometer + ", avgDailyKm=" + avgDailyKm + ", items=" + items + ")";
    }
}
