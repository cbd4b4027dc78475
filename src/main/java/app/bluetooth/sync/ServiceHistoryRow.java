/*
 * Immutable row of the service history: record id, date as an epoch day, odometer, optional
 * workshop name, total cost, and one string of item names. Equality and hashing cover all six
 * fields in constructor order, and toString prints them in that order.
 */
package app.bluetooth.sync;

public final class ServiceHistoryRow {
    /**
     * Counted in days, the form LocalDate.ofEpochDay reads.
     */
    public final long dateEpochDay;
    /**
     * Item names come as one string and may be null; equals and hashCode accept that.
     */
    public final String itemNames;
    public final int odometerKm;
    public final long recordId;
    public final long totalCost;
    public final String workshopName;

    /**
     * Arguments come as recordId, dateEpochDay, odometerKm, workshopName, totalCost, itemNames,
     * which is not the field declaration order.
     */
    public ServiceHistoryRow(long recordId, long dateEpochDay, int odometerKm, String str, long totalCost, String str2) {
        this.recordId = recordId;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.workshopName = str;
        this.totalCost = totalCost;
        this.itemNames = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceHistoryRow)) {
            return false;
        }
        ServiceHistoryRow serviceHistoryRow = (ServiceHistoryRow) obj;
        if (this.recordId != serviceHistoryRow.recordId) {
            return false;
        }
        if (this.dateEpochDay != serviceHistoryRow.dateEpochDay) {
            return false;
        }
        if (this.odometerKm != serviceHistoryRow.odometerKm) {
            return false;
        }
        // Workshop name may be null; a null on both sides counts as equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workshopName, serviceHistoryRow.workshopName)) {
            return false;
        }
        if (this.totalCost != serviceHistoryRow.totalCost) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemNames, serviceHistoryRow.itemNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from recordId and folds in the date and odometer, with the running value
        // multiplied by 31 between fields.
        int iCombine = m.j_2.a(this.odometerKm, C.p_2.d(Long.hashCode(this.recordId) * 31, 31, this.dateEpochDay), 31);
        String str = this.workshopName;
        // A null workshop name adds 0 before totalCost is folded in.
        int iHashLong = C.p_2.d((iCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.totalCost);
        String str2 = this.itemNames;
        return iHashLong + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.recordId;
        long j2 = this.dateEpochDay;
        int i = this.odometerKm;
        String str = this.workshopName;
        long j3 = this.totalCost;
        String str2 = this.itemNames;
        // Gives text such as ServiceHistoryRow(recordId=..., ..., itemNames=null) when the names
        // are absent.
        StringBuilder sb = new StringBuilder("ServiceHistoryRow(recordId=");
        sb.append(j);
        sb.append(", dateEpochDay=");
        sb.append(j2);
        sb.append(", odometerKm=");
        sb.append(i);
        sb.append(", workshopName=");
        sb.append(str);
        sb.append(", totalCost=");
        sb.append(j3);
        sb.append(", itemNames=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
