/*
 * Immutable result describing how due one maintenance item is: its DueState, the due odometer and
 * due date, the remaining km and days, a progress value and a predicted date. Every field except
 * status and progress may be null, and equals, hashCode and toString treat null as an ordinary
 * value.
 */
package app.maintenance;

import app.support.ComposeInsertHelper;

import java.time.LocalDate;

public final class ItemStatus {
    public final LocalDate dueDate;
    public final Integer dueKm;
    public final DueState status;
    public final Integer remainingKm;
    public final Long remainingDays;
    public final double progress;
    public final LocalDate predictedDate;
    /**
     * No argument is validated. status must not be null, because hashCode dereferences it without
     * a check.
     */
    public ItemStatus(DueState status, Integer dueKm, LocalDate dueDate, Integer remainingKm, Long remainingDays, double progress, LocalDate predictedDate) {
        this.status = status;
        this.dueKm = dueKm;
        this.dueDate = dueDate;
        this.remainingKm = remainingKm;
        this.remainingDays = remainingDays;
        this.progress = progress;
        this.predictedDate = predictedDate;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemStatus)) return false;

        ItemStatus that = (ItemStatus) obj;
        DueState otherStatus = that.status;

        if (this.status != otherStatus) return false;

        // Intrinsics.areEqual treats two nulls as equal, so two statuses that both lack a due
        // odometer match on that field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dueKm, that.dueKm)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, that.dueDate)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingKm, that.remainingKm)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingDays, that.remainingDays)) return false;

        // progress is compared with Double.compare, so a NaN progress equals another NaN, and 0.0
        // differs from -0.0.
        int result = Double.compare(this.progress, that.progress);
        if (result != 0) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.predictedDate, that.predictedDate)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        int result = this.status.hashCode() * 31;
        Integer dueKm = this.dueKm;
        // Each nullable field contributes 0 when it is null, and then the running value is
        // multiplied by 31.
        result = (result + (dueKm == null ? 0 : dueKm.hashCode())) * 31;
        LocalDate dueDate = this.dueDate;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Integer remainingKm = this.remainingKm;
        result = (result + (remainingKm == null ? 0 : remainingKm.hashCode())) * 31;
        Long remainingDays = this.remainingDays;
        result = (result + (remainingDays == null ? 0 : remainingDays.hashCode())) * 31;
        result = ComposeInsertHelper.combineDouble(this.progress, result, 31);
        LocalDate predictedDate = this.predictedDate;
        // predictedDate is added last, with no trailing multiplication.
        return result + (predictedDate != null ? predictedDate.hashCode() : 0);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemStatus(status=");
        sb.append(this.status).append(", dueKm=");
        sb.append(this.dueKm).append(", dueDate=");
        sb.append(this.dueDate).append(", remainingKm=");
        sb.append(this.remainingKm).append(", remainingDays=");
        sb.append(this.remainingDays).append(", progress=");
        sb.append(this.progress).append(", predictedDate=");
        sb.append(this.predictedDate).append(')');
        return sb.toString();
    }
}
