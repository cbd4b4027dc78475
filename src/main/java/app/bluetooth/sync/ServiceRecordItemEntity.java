/*
 * Immutable line of a service record: its own id, the service record id, the maintenance item id,
 * the action taken, optional part brand and spec, and an optional cost. The full constructor
 * rejects a null action; the short one takes the maintenance item, action, spec, cost and a mask,
 * zeroes both ids, leaves the brand null and drops spec or cost by mask bit. Equality and hashing
 * cover all seven fields.
 */
package app.bluetooth.sync;

import app.maintenance.ServiceAction;

public final class ServiceRecordItemEntity {
    public final ServiceAction action;
    public final long itemId;
    public final long maintenanceItemId;
    public final String partBrand;
    public final String partSpec;
    public final long serviceRecordId;
    /**
     * Cost is a boxed Long, so a missing cost stays distinct from 0.
     */
    public final Long cost;

    /**
     * Both ids become 0 and the brand null; mask bit 32 drops the spec and bit 64 drops the cost.
     * For example, mask 64 keeps the spec and leaves cost null.
     */
    public ServiceRecordItemEntity(long j, ServiceAction serviceAction, String str, Long l, int i) {
        this(0L, 0L, j, serviceAction, null, (i & 32) != 0 ? null : str, (i & 64) != 0 ? null : l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRecordItemEntity)) {
            return false;
        }
        ServiceRecordItemEntity serviceRecordItemEntity = (ServiceRecordItemEntity) obj;
        if (this.itemId != serviceRecordItemEntity.itemId) {
            return false;
        }
        if (this.serviceRecordId != serviceRecordItemEntity.serviceRecordId) {
            return false;
        }
        if (this.maintenanceItemId != serviceRecordItemEntity.maintenanceItemId) {
            return false;
        }
        // The action is compared by reference, not with equals.
        if (this.action != serviceRecordItemEntity.action) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partBrand, serviceRecordItemEntity.partBrand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partSpec, serviceRecordItemEntity.partSpec)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cost, serviceRecordItemEntity.cost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three ids are folded first, with the running value multiplied by 31 between steps.
        int iHashLong = C.p_2.d(C.p_2.d(Long.hashCode(this.itemId) * 31, 31, this.serviceRecordId), 31, this.maintenanceItemId);
        // action.hashCode() is called directly, which relies on the constructor's non-null check
        // on action.
        int iHashCode = (this.action.hashCode() + iHashLong) * 31;
        String str = this.partBrand;
        int iHashCode1 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.partSpec;
        int iHashCode2 = (iHashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.cost;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.itemId;
        long j2 = this.serviceRecordId;
        long j3 = this.maintenanceItemId;
        ServiceAction serviceAction = this.action;
        String str = this.partBrand;
        String str2 = this.partSpec;
        Long l = this.cost;
        // The item's own id is printed under the label id.
        StringBuilder sb = new StringBuilder("ServiceRecordItemEntity(id=");
        sb.append(j);
        sb.append(", serviceRecordId=");
        sb.append(j2);
        sb.append(", maintenanceItemId=");
        sb.append(j3);
        sb.append(", action=");
        sb.append(serviceAction);
        sb.append(", partBrand=");
        sb.append(str);
        sb.append(", partSpec=");
        sb.append(str2);
        sb.append(", cost=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    public ServiceRecordItemEntity(long j, long j2, long j3, ServiceAction action, String str, String str2, Long l) {
        // The action is checked for null first, so no instance exists with a null action; every
        // other field is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.itemId = j;
        this.serviceRecordId = j2;
        this.maintenanceItemId = j3;
        this.action = action;
        this.partBrand = str;
        this.partSpec = str2;
        this.cost = l;
    }
}
