/*
 * Value type describing how one sensor is shown; equality, hashing and text all cover every field.
 */
package app.obd;

/*
 * Definisi satu sensor: kunci, label, satuan, jumlah desimal, bertanda atau
 * tidak, dan guard.
 */
public final class SensorDef {
    public final String key;
    public final String label;
    public final String unit;
    public final int decimals;
    public final boolean signed;
    public final boolean guard;

    public SensorDef(String key, String label, String unit, int decimals, boolean signed, boolean guard) {
        // key, label and unit must be non-null. decimals, signed and guard are stored unchecked,
        // so a negative decimals count is accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        this.key = key;
        this.label = label;
        this.unit = unit;
        this.decimals = decimals;
        this.signed = signed;
        this.guard = guard;
    }

    /**
     * Two definitions are equal only when all six fields match, with strings compared by content.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SensorDef)) return false;
        SensorDef that = (SensorDef) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, that.key)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, that.label)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unit, that.unit)) return false;
        if (decimals != that.decimals) return false;
        if (signed != that.signed) return false;
        return guard == that.guard;
    }

    /**
     * Folds the same six fields that equals compares, in declaration order with multiplier 31, so
     * equal definitions give equal hashes.
     */
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = C.p_2.e(result, 31, label);
        result = C.p_2.e(result, 31, unit);
        result = m.j_2.a(decimals, result, 31);
        result = C.p_2.f(result, 31, signed);
        result = Boolean.hashCode(guard) + result;
        return result;
    }

    /**
     * Lists every field in declaration order with string values unquoted.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorDef(key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", decimals=");
        sb.append(decimals);
        sb.append(", signed=");
        sb.append(signed);
        sb.append(", guard=");
        sb.append(guard);
        sb.append(")");
        return sb.toString();
    }
}
