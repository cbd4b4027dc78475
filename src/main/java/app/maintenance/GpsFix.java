/*
 * Immutable value for one location sample: latitude, longitude, accuracy and a millisecond
 * timestamp. equals, hashCode and toString cover all four fields.
 */
package app.maintenance;

import app.support.ComposeInsertHelper;

public final class GpsFix {
    public final float accuracyM;
    public final double latitude;
    public final double longitude;
    public final long timeMs;
    
    public GpsFix(double latitude, double longitude, float accuracyM, long timeMs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
        this.timeMs = timeMs;
    }
    
    @Override
    public final boolean equals(Object other) {
        GpsFix gpsFix2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsFix)) {
            return false;
        }
        gpsFix2 = (GpsFix)other;
        // Double.compare is used instead of == so that NaN equals itself and 0.0 differs from
        // -0.0, which keeps equals consistent with the boxed hash values.
        if (Double.compare(this.latitude, gpsFix2.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, gpsFix2.longitude) != 0) {
            return false;
        }
        if (Float.compare(this.accuracyM, gpsFix2.accuracyM) != 0) {
            return false;
        }
        if (this.timeMs != gpsFix2.timeMs) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier
        // passed at each step.
        int i = Double.hashCode(this.latitude) * 31;
        int i2 = ComposeInsertHelper.combineDouble(this.longitude, i, 31);
        int i3 = ComposeInsertHelper.combineFloat(this.accuracyM, i2, 31);
        // timeMs is added last, with no further multiplication.
        return Long.hashCode(this.timeMs) + i3;
    }
    
    @Override
    public final String toString() {
        return "GpsFix(lat=" + this.latitude + ", lon=" + this.longitude + ", accuracyM=" + this.accuracyM + ", timeMs=" + this.timeMs + ")";
    }
}
