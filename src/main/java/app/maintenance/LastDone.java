/*
 * Pairs an odometer reading with a date as an immutable value, with equality over both fields.
 */
package app.maintenance;

import java.time.LocalDate;

public final class LastDone {
    public final LocalDate date;
    public final int odometerKm;
    public LastDone(int odometerKm, LocalDate date) {
        this.odometerKm = odometerKm;
        this.date = date;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LastDone)) return false;

        LastDone that = (LastDone) obj;
        int odometerKm2 = that.odometerKm;
        if (odometerKm != odometerKm2) return false;
        // areEqual accepts a null date here, but hashCode calls date.hashCode, so date must be
        // non-null whenever the object is hashed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(date, that.date)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        int i = Integer.hashCode(this.odometerKm);
        // For example, an odometer value of 1000 gives 1000 * 31 plus the date's hash.
        i = i * 31 + this.date.hashCode();
        return i;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LastDone(odometerKm=");
        sb.append(this.odometerKm).append(", date=");
        sb.append(this.date).append(')');
        return sb.toString();
    }
}
