/*
 * Immutable record of one service visit: id, date as an epoch day, odometer, workshop, total cost,
 * notes and receipt photo location. One constructor stores all seven values as given; the other
 * fills defaults chosen by bits of a mask and always leaves the receipt photo null. Equality and
 * hashing cover all seven fields.
 */
package app.bluetooth.sync;

public final class ServiceRecordEntity {
    public final long recordId;
    public final long dateEpochDay;
    public final int odometerKm;
    public final String receiptPhotoUri;
    public final String notes;
    public final long totalCost;
    public final String workshopName;

    /**
     * Arguments are odometer, mask, id, date, cost, workshop, notes. Mask bit 1 zeroes the id, bit
     * 8 drops the workshop and bit 16 zeroes the cost; the date, odometer and notes always pass
     * through. For example, mask 17 gives id 0 and cost 0 while keeping the workshop.
     */
    public ServiceRecordEntity(int i, int i2, long j, long j2, long j3, String str, String str2) {
        // The receipt photo is always null from this constructor.
        this((i2 & 1) != 0 ? 0L : j, j2, i, (i2 & 8) != 0 ? null : str, (i2 & 16) != 0 ? 0L : j3, str2, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRecordEntity)) {
            return false;
        }
        ServiceRecordEntity serviceRecordEntity = (ServiceRecordEntity) obj;
        if (this.recordId != serviceRecordEntity.recordId) {
            return false;
        }
        if (this.dateEpochDay != serviceRecordEntity.dateEpochDay) {
            return false;
        }
        if (this.odometerKm != serviceRecordEntity.odometerKm) {
            return false;
        }
        // Workshop, notes and receipt photo may each be null; null on both sides counts as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workshopName, serviceRecordEntity.workshopName)) {
            return false;
        }
        if (this.totalCost != serviceRecordEntity.totalCost) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, serviceRecordEntity.notes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiptPhotoUri, serviceRecordEntity.receiptPhotoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order, with the running value multiplied by 31 between
        // steps; each null string adds 0.
        int iCombine = m.j_2.a(this.odometerKm, C.p_2.d(Long.hashCode(this.recordId) * 31, 31, this.dateEpochDay), 31);
        String str = this.workshopName;
        int iHashLong = C.p_2.d((iCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.totalCost);
        String str2 = this.notes;
        int iHashCode = (iHashLong + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.receiptPhotoUri;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.recordId;
        long j2 = this.dateEpochDay;
        int i = this.odometerKm;
        String str = this.workshopName;
        long j3 = this.totalCost;
        String str2 = this.notes;
        String str3 = this.receiptPhotoUri;
        // The id is printed under the label id, not recordId.
        StringBuilder sb = new StringBuilder("ServiceRecordEntity(id=");
        sb.append(j);
        sb.append(", dateEpochDay=");
        sb.append(j2);
        sb.append(", odometerKm=");
        sb.append(i);
        sb.append(", workshopName=");
        sb.append(str);
        sb.append(", totalCost=");
        sb.append(j3);
        sb.append(", notes=");
        sb.append(str2);
        sb.append(", receiptPhotoUri=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument exactly as given, with no checks, in declaration-like order: id, date,
     * odometer, workshop, cost, notes, photo.
     */
    public ServiceRecordEntity(long j, long j2, int i, String str, long j3, String str2, String str3) {
        this.recordId = j;
        this.dateEpochDay = j2;
        this.odometerKm = i;
        this.workshopName = str;
        this.totalCost = j3;
        this.notes = str2;
        this.receiptPhotoUri = str3;
    }
}
