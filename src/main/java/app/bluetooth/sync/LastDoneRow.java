/*
 * Row holding an item id with the date and odometer of that item's last service. equals and
 * hashCode cover all three fields.
 */
package app.bluetooth.sync;

import app.common.Hashing;

// Baris servis terakhir per item.
public final class LastDoneRow {
    public final long maintenanceItemId;
    public final long dateEpochDay;
    public final int odometerKm;

    public LastDoneRow(long maintenanceItemId, long dateEpochDay, int odometerKm) {
        this.maintenanceItemId = maintenanceItemId;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastDoneRow)) {
            return false;
        }
        LastDoneRow that = (LastDoneRow) other;
        long otherItemId = that.maintenanceItemId;
        if (this.maintenanceItemId != otherItemId) {
            return false;
        }
        if (dateEpochDay != that.dateEpochDay) {
            return false;
        }
        // All three fields must match; two rows for the same item with different dates are not
        // equal.
        return odometerKm == that.odometerKm;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with the date through Hashing.hashLong, and the odometer
        // is added last without a multiplier. Since Integer.hashCode(x) is x, an odometer of 12000
        // adds exactly 12000.
        int withDate = Hashing.hashLong(Long.hashCode(maintenanceItemId) * 31, 31, dateEpochDay);
        return Integer.hashCode(odometerKm) + withDate;
    }

    @Override
    public final String toString() {
        return "LastDoneRow(maintenanceItemId=" + maintenanceItemId + ", dateEpochDay=" + dateEpochDay + ", odometerKm=" + odometerKm + ")";
    }
}
