/*
 * Immutable application settings: setup and link flags, the vehicle profile, GPS switch and
 * correction factor, last sync time and distance, the device address used for sync, and two
 * display flags. Equality, hashing and the text form walk the fields in constructor order, not in
 * declaration order. The correction factor is what the odometer estimate multiplies GPS distance
 * by.
 */
package app.bluetooth.sync;

public final class AppSettings {
    public final boolean autoOpen;
    /**
     * Scales only the GPS part of the distance in the odometer estimate; for example, 1.05 turns
     * 12 km into 12.6 km.
     */
    public final double gpsCorrectionFactor;
    public final boolean gpsEnabled;
    /**
     * Boxed and allowed to be null, like lastSyncKm and syncDeviceAddress; equals accepts null
     * here and hashCode counts it as 0.
     */
    public final Long lastSyncAtMs;
    public final Integer lastSyncKm;
    public final boolean linked;
    public final boolean setupDone;
    public final String syncDeviceAddress;
    public final boolean tripPill;
    public final VehicleProfile vehicle;

    /**
     * Arguments come as setupDone, vehicle, gpsEnabled, gpsCorrectionFactor, lastSyncAtMs,
     * lastSyncKm, syncDeviceAddress, linked, autoOpen, tripPill, which is the order equals and
     * toString use but not the declaration order above.
     */
    public AppSettings(boolean z, VehicleProfile vehicle, boolean z2, double d, Long l, Integer num, String str, boolean z3, boolean z4, boolean z5) {
        this.setupDone = z;
        this.vehicle = vehicle;
        this.gpsEnabled = z2;
        this.gpsCorrectionFactor = d;
        this.lastSyncAtMs = l;
        this.lastSyncKm = num;
        this.syncDeviceAddress = str;
        this.linked = z3;
        this.autoOpen = z4;
        this.tripPill = z5;
    }

    /**
     * Only setupDone and vehicle have getters; the other fields are read directly.
     */
    public final boolean getSetupDone() {
        return this.setupDone;
    }

    public final VehicleProfile getVehicle() {
        return this.vehicle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.setupDone != appSettings.setupDone) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, appSettings.vehicle)) {
            return false;
        }
        if (this.gpsEnabled != appSettings.gpsEnabled) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if (Double.compare(this.gpsCorrectionFactor, appSettings.gpsCorrectionFactor) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncAtMs, appSettings.lastSyncAtMs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncKm, appSettings.lastSyncKm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.syncDeviceAddress, appSettings.syncDeviceAddress)) {
            return false;
        }
        if (this.linked != appSettings.linked) {
            return false;
        }
        if (this.autoOpen != appSettings.autoOpen) {
            return false;
        }
        // The last field checked; every earlier field has already matched when this line runs.
        return this.tripPill == appSettings.tripPill;
    }

    @Override
    public final int hashCode() {
        // The hash starts from setupDone, multiplied by 31, and then takes the fields in
        // constructor order.
        int iHashCode = Boolean.hashCode(this.setupDone) * 31;
        boolean z = this.gpsEnabled;
        // vehicle.hashCode() is called without a null check, so hashing needs a non-null vehicle,
        // although equals tolerates null.
        int iHashDouble = C.p_2.a(this.gpsCorrectionFactor, C.p_2.f((this.vehicle.hashCode() + iHashCode) * 31, 31, z), 31);
        Long l = this.lastSyncAtMs;
        int iHashCode2 = (iHashDouble + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.lastSyncKm;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.syncDeviceAddress;
        // The last three steps mix in the syncDeviceAddress hash (0 when null), then linked and
        // autoOpen, and finally add tripPill without another multiplication.
        return Boolean.hashCode(this.tripPill) + C.p_2.f(C.p_2.f((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31, 31, this.linked), 31, this.autoOpen);
    }

    @Override
    public final String toString() {
        boolean z = this.setupDone;
        VehicleProfile vehicleProfile = this.vehicle;
        boolean z2 = this.gpsEnabled;
        double d = this.gpsCorrectionFactor;
        Long l = this.lastSyncAtMs;
        Integer num = this.lastSyncKm;
        String str = this.syncDeviceAddress;
        boolean z3 = this.linked;
        boolean z4 = this.autoOpen;
        boolean z5 = this.tripPill;
        // Fields are listed in constructor order, and nested vehicle text comes from the profile's
        // own toString.
        StringBuilder sb = new StringBuilder("AppSettings(setupDone=");
        sb.append(z);
        sb.append(", vehicle=");
        sb.append(vehicleProfile);
        sb.append(", gpsEnabled=");
        sb.append(z2);
        sb.append(", gpsCorrectionFactor=");
        sb.append(d);
        sb.append(", lastSyncAtMs=");
        sb.append(l);
        sb.append(", lastSyncKm=");
        sb.append(num);
        sb.append(", syncDeviceAddress=");
        sb.append(str);
        sb.append(", linked=");
        sb.append(z3);
        sb.append(", autoOpen=");
        sb.append(z4);
        sb.append(", tripPill=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
