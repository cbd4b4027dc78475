/*
 * Value holder that pairs a maintenance item with its optional last-done record and its status.
 * Equality and hashing use all three fields.
 */
package app.bluetooth.sync;

import app.maintenance.ItemStatus;
import app.maintenance.LastDone;

import kotlin.jvm.internal.Intrinsics;

// Satu item dashboard dengan servis terakhir dan statusnya.
public final class DashboardItem {
    public final MaintenanceItemEntity item;
    /**
     * May be null, for example when an item has no service on record; equals and hashCode both
     * allow for this.
     */
    public final LastDone lastDone;
    public final ItemStatus status;

    public DashboardItem(MaintenanceItemEntity item, LastDone lastDone, ItemStatus status) {
        this.item = item;
        this.lastDone = lastDone;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardItem)) {
            return false;
        }
        DashboardItem that = (DashboardItem) other;
        MaintenanceItemEntity otherItem = that.item;
        // Intrinsics.areEqual tolerates nulls, so two items with a null lastDone compare equal on
        // that field.
        if (!Intrinsics.areEqual(this.item, otherItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastDone, that.lastDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemHash = item.hashCode() * 31;
        LastDone lastDone = this.lastDone;
        // A null lastDone counts as 0, while item and status are dereferenced and must be
        // non-null. Example with item hash 2, no lastDone and status hash 5: (2*31 + 0)*31 + 5 =
        // 1927.
        int withLastDone = (itemHash + (lastDone == null ? 0 : lastDone.hashCode())) * 31;
        return status.hashCode() + withLastDone;
    }

    @Override
    public final String toString() {
        return "DashboardItem(item=" + item + ", lastDone=" + lastDone + ", status=" + status + ")";
    }
}
