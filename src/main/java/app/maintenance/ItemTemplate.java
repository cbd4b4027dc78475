/*
 * Describes one kind of maintenance item: a key, a display name, a category, optional km and month
 * intervals, an inspection-only flag and an appliesTo function. The constructor reads a
 * defaultMask whose bits override two arguments before they are stored. This is why catalog
 * entries can pass null for appliesTo. Equality and hashing cover all seven stored fields.
 */
package app.maintenance;

import app.support.ComposeInsertHelper;

public final class ItemTemplate {
    public final b2.e_2 appliesTo;
    public final ServiceCategory category;
    public final boolean inspectionOnly;
    public final String key;
    public final Integer km;
    public final Integer months;
    public final String name;
    // Bit 0x20 of defaultMask forces inspectionOnly to false, bit 0x40 makes the template apply to every vehicle.
    public ItemTemplate(String key, String name, ServiceCategory category, Integer km, Integer months, boolean inspectionOnly, b2.e_2 appliesTo, int defaultMask) {
        // Mask 96 is 0x60 and sets both bits: inspectionOnly becomes false and appliesTo becomes
        // ServiceApplicability(9), which returns true for any input. Mask 32 only clears
        // inspectionOnly. Mask 64 keeps inspectionOnly and replaces appliesTo.
        if ((defaultMask & 0x20) != 0) {
            inspectionOnly = false;
        }
        if ((defaultMask & 0x40) != 0) {
            appliesTo = new ServiceApplicability(9);
        }
        this.key = key;
        this.name = name;
        this.category = category;
        this.km = km;
        this.months = months;
        this.inspectionOnly = inspectionOnly;
        this.appliesTo = appliesTo;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemTemplate)) return false;

        ItemTemplate that = (ItemTemplate) obj;
        String key2 = that.key;

        // key and name are compared with the null-tolerant areEqual. hashCode, however, calls
        // key.hashCode and appliesTo.hashCode directly, so those two must be non-null before the
        // object is hashed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, key2)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) return false;
        if (category != that.category) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(km, that.km)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(months, that.months)) return false;
        if (inspectionOnly != that.inspectionOnly) return false;
        // ServiceApplicability does not override equals, so two templates built from it are equal
        // only when they share the same appliesTo instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appliesTo, that.appliesTo)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals uses, with 31 as the multiplier at each
        // step.
        int i = ComposeInsertHelper.combineString(this.key.hashCode() * 31, 31, this.name);
        i = (this.category.hashCode() + i) * 31;
        Integer km = this.km;
        i = (i + (km == null ? 0 : km.hashCode())) * 31;
        Integer months = this.months;
        i = ComposeInsertHelper.combineBoolean((i + (months != null ? months.hashCode() : 0)) * 31, 31, this.inspectionOnly);
        return this.appliesTo.hashCode() + i;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemTemplate(key=");
        sb.append(this.key).append(", name=");
        sb.append(this.name).append(", category=");
        sb.append(this.category).append(", km=");
        sb.append(this.km).append(", months=");
        sb.append(this.months).append(", inspectionOnly=");
        sb.append(this.inspectionOnly).append(", appliesTo=");
        sb.append(this.appliesTo).append(')');
        return sb.toString();
    }
}
