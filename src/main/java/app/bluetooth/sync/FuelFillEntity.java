/*
 * Immutable record of one fuel fill: the date as an epoch-day count, the odometer in km, the
 * litres, the total cost, a full-tank flag, and an optional station and notes. equals and hashCode
 * both cover all eight fields.
 */
package app.bluetooth.sync;

import app.common.Hashing;
import app.ui.IntHashing;

import kotlin.jvm.internal.Intrinsics;

// Event pengisian BBM.
public final class FuelFillEntity {
    public final long id;
    public final long dateEpochDay;
    public final int odometerKm;
    /** Liter boleh desimal. */
    public final double liters;
    public final long totalCost;
    public final boolean fullTank;
    /**
     * Nullable; hashCode counts a null station as 0, and equals compares it through areEqual.
     */
    public final String station;
    public final String notes;

    public FuelFillEntity(long id, long dateEpochDay, int odometerKm, double liters, long totalCost, boolean fullTank,
            String station, String notes) {
        this.id = id;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.liters = liters;
        this.totalCost = totalCost;
        this.fullTank = fullTank;
        this.station = station;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelFillEntity)) {
            return false;
        }
        FuelFillEntity that = (FuelFillEntity) other;
        long otherId = that.id;
        if (this.id != otherId) {
            return false;
        }
        if (dateEpochDay != that.dateEpochDay) {
            return false;
        }
        if (odometerKm != that.odometerKm) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN litre values compare equal and 0.0 is
        // not equal to -0.0.
        if (Double.compare(liters, that.liters) != 0) {
            return false;
        }
        if (totalCost != that.totalCost) {
            return false;
        }
        if (fullTank != that.fullTank) {
            return false;
        }
        if (!Intrinsics.areEqual(station, that.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, that.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: id, date, odometer, litres, cost and full-tank flag,
        // each folded into the running value by a helper that also gets 31. The helpers take their
        // arguments in different orders, so each call must keep the order written here.
        int withDate = Hashing.hashLong(Long.hashCode(this.id) * 31, 31, dateEpochDay);
        int withOdometer = IntHashing.hashInt(odometerKm, withDate, 31);
        int withFullTank = Hashing.hashBoolean(Hashing.hashLong(Hashing.hashDouble(this.liters, withOdometer, 31), 31, totalCost), 31, this.fullTank);
        String station = this.station;
        // A null station or null notes adds 0. Notes is added last and is not multiplied by 31.
        int withStation = (withFullTank + (station == null ? 0 : station.hashCode())) * 31;
        String notes = this.notes;
        return withStation + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FuelFillEntity(id=" + id + ", dateEpochDay=" + dateEpochDay + ", odometerKm=" + odometerKm + ", liters=" + liters + ", totalCost="
                + totalCost + ", fullTank=" + fullTank + ", station=" + station + ", notes=" + notes + ")";
    }
}
