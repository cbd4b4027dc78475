/*
 * Immutable value describing a gauge range from min to max with three optional thresholds, warn,
 * danger and lowWarn, plus value-based equals, hashCode and toString over all five fields.
 */
package app.obd.ui;

import c2.Intrinsics;

public final class Scale {
    public final Double danger;

    public final Double lowWarn;
    public final double max;
    public final double min;
    public final Double warn;

    // Bits 4, 8 and 16 of defaultsMask leave warn, danger and lowWarn unset (null)
    public Scale(double min, double max, Double warn, Double danger, Double lowWarn, int defaultsMask) {
        // Other bits of defaultsMask have no effect; a mask of 12, for example, drops warn and
        // danger but keeps the passed lowWarn.
        Double warnValue = (defaultsMask & 4) != 0 ? null : warn;
        Double dangerValue = (defaultsMask & 8) != 0 ? null : danger;
        Double lowWarnValue = (defaultsMask & 0x10) != 0 ? null : lowWarn;
        this.min = min;
        this.max = max;
        this.warn = warnValue;
        this.danger = dangerValue;
        this.lowWarn = lowWarnValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) other;
        // Double.compare is used rather than ==, so two NaN bounds count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.min, scale.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, scale.max) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warn, scale.warn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.danger, scale.danger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowWarn, scale.lowWarn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31 in the same order that equals checks them,
        // and a null threshold adds 0; a new field must be added here, in equals and in toString
        // together.
        int result = Double.hashCode(this.min) * 31;
        int hashWithMax = C.p_2.a(this.max, result, 31);
        Double warn = this.warn;
        int hashWithWarn = (hashWithMax + (warn == null ? 0 : warn.hashCode())) * 31;
        Double danger = this.danger;
        int hashWithDanger = (hashWithWarn + (danger == null ? 0 : danger.hashCode())) * 31;
        Double lowWarn = this.lowWarn;
        return hashWithDanger + (lowWarn != null ? lowWarn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Scale(min=" + this.min + ", max=" + this.max + ", warn=" + this.warn + ", danger=" + this.danger + ", lowWarn=" + this.lowWarn + ")";
    }
}
