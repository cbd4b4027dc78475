/*
 * Immutable value holding one maintenance item. It stores the item's id, key and name, its
 * category, optional distance and month intervals, warning lead times, enabled and inspection-only
 * flags, display order and optional notes. equals, hashCode and toString cover every field, so two
 * instances with the same values stand in for each other in sets and maps. The constructor rejects
 * a null key, name or category.
 */
package app.bluetooth.sync;

import app.maintenance.ServiceCategory;
import hashcode.ComposeInsertHelper;
import inthash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceItemEntity {
    public final long id;
    public final ServiceCategory category;
    public final boolean isEnabled;
    public final boolean isInspectionOnly;
    /**
     * Null when the item has no distance interval; the update adapter then takes its null branch
     * for this column.
     */
    public final Integer intervalKm;
    /**
     * Null means no month interval and is handled the same way.
     */
    public final Integer intervalMonths;
    public final String key;
    public final String name;
    public final String notes;
    public final int sortOrder;
    /**
     * The warning lead times are plain ints with no range check, so zero or negative values are
     * accepted.
     */
    public final int warnBeforeDays;
    public final int warnBeforeKm;

    /**
     * Only key, name and category are checked, so the intervals, warnings and sortOrder are stored
     * as given.
     */
    public MaintenanceItemEntity(long id, String key, String name, ServiceCategory category, Integer intervalKm, Integer intervalMonths, int warnBeforeKm, int warnBeforeDays, boolean isEnabled, boolean isInspectionOnly, int sortOrder, String notes) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.key = key;
        this.name = name;
        this.category = category;
        this.intervalKm = intervalKm;
        this.intervalMonths = intervalMonths;
        this.warnBeforeKm = warnBeforeKm;
        this.warnBeforeDays = warnBeforeDays;
        this.isEnabled = isEnabled;
        this.isInspectionOnly = isInspectionOnly;
        this.sortOrder = sortOrder;
        this.notes = notes;
    }

    public final long getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaintenanceItemEntity)) {
            return false;
        }
        MaintenanceItemEntity maintenanceItemEntity = (MaintenanceItemEntity) o;
        if (id != maintenanceItemEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(key, maintenanceItemEntity.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, maintenanceItemEntity.name)) {
            return false;
        }
        if (category != maintenanceItemEntity.category) {
            return false;
        }
        if (!Intrinsics.areEqual(intervalKm, maintenanceItemEntity.intervalKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(intervalMonths, maintenanceItemEntity.intervalMonths)) {
            return false;
        }
        if (warnBeforeKm != maintenanceItemEntity.warnBeforeKm) {
            return false;
        }
        if (warnBeforeDays != maintenanceItemEntity.warnBeforeDays) {
            return false;
        }
        if (isEnabled != maintenanceItemEntity.isEnabled) {
            return false;
        }
        if (isInspectionOnly != maintenanceItemEntity.isInspectionOnly) {
            return false;
        }
        if (sortOrder != maintenanceItemEntity.sortOrder) {
            return false;
        }
        return Intrinsics.areEqual(notes, maintenanceItemEntity.notes);
    }

    @Override
    public final int hashCode() {
        // Mixes the same twelve fields that equals checks, in the same order, with 31 as the
        // multiplier. Null intervals and notes add 0, so equal objects get equal hashes.
        int hashCodeCombineString = ComposeInsertHelper.combineString(ComposeInsertHelper.combineString(Long.hashCode(id) * 31, 31, key), 31, name);
        int hashCode = (category.hashCode() + hashCodeCombineString) * 31;
        Integer num = intervalKm;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = intervalMonths;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        int iCombine = IntHashCombiner.combine(warnBeforeKm, iHashCode2, 31);
        int iCombineBoolean = ComposeInsertHelper.combineBoolean(ComposeInsertHelper.combineBoolean(IntHashCombiner.combine(warnBeforeDays, iCombine, 31), 31, isEnabled), 31, isInspectionOnly);
        int iCombine2 = IntHashCombiner.combine(sortOrder, iCombineBoolean, 31);
        return iCombine2 + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field; null intervals and notes print as the text null.
        return "MaintenanceItemEntity(id=" + id + ", key=" + key + ", name=" + name + ", category=" + category + ", intervalKm=" + intervalKm + ", intervalMonths=" + intervalMonths + ", warnBeforeKm=" + warnBeforeKm + ", warnBeforeDays=" + warnBeforeDays + ", isEnabled=" + isEnabled + ", isInspectionOnly=" + isInspectionOnly + ", sortOrder=" + sortOrder + ", notes=" + notes + ")";
    }
}
