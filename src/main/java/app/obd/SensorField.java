/*
 * Value type that locates one reading inside a response and scales it; the constructor taking a
 * mask lets callers leave isWord and guard at false through mask bits.
 */
package app.obd;

/*
 * Posisi dan rumus satu sensor di dalam respons: nilai = data * scale + offset,
 * isWord menandai data dua byte.
 */
public final class SensorField {
    public final String key;
    public final int pos;
    public final String label;
    public final String unit;
    public final double scale;
    public final double offset;
    public final boolean isWord;
    public final boolean guard;

    /**
     * No argument is null-checked here, yet hashCode calls key.hashCode directly, so key must be
     * non-null before the object is hashed.
     */
    public SensorField(String key, int pos, String label, String unit, double scale, double offset, boolean isWord, boolean guard) {
        this.key = key;
        this.pos = pos;
        this.label = label;
        this.unit = unit;
        this.scale = scale;
        this.offset = offset;
        this.isWord = isWord;
        this.guard = guard;
    }

    /* Bit 0x40 dan 0x80 pada mask memakai nilai default false untuk isWord dan guard. */
    public SensorField(String key, int pos, String label, String unit, double scale, double offset, boolean isWord, boolean guard, int mask) {
        // Example: mask 0xC0 forces both isWord and guard to false, and mask 0x40 forces only
        // isWord. With mask 0 both passed values are kept, and bits other than these two are
        // ignored.
        this(key, pos, label, unit,
                scale, offset,
                (mask & 0b1000000) != 0 ? false : isWord,
                (mask & 0b10000000) != 0 ? false : guard);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SensorField)) return false;
        SensorField that = (SensorField) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, that.key)) return false;
        if (pos != that.pos) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, that.label)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unit, that.unit)) return false;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, so a
        // NaN scale or offset still compares equal to itself.
        if (Double.compare(scale, that.scale) != 0) return false;
        if (Double.compare(offset, that.offset) != 0) return false;
        if (isWord != that.isWord) return false;
        return guard == that.guard;
    }

    public final int hashCode() {
        // Combines all eight fields in the order equals checks them, multiplying by 31 at each
        // step.
        int result = key.hashCode() * 31;
        result = m.j_2.a(pos, result, 31);
        result = C.p_2.e(result, 31, label);
        result = C.p_2.e(result, 31, unit);
        result = C.p_2.a(scale, result, 31);
        result = C.p_2.a(offset, result, 31);
        result = C.p_2.f(result, 31, isWord);
        result = Boolean.hashCode(guard) + result;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorField(key=");
        sb.append(key);
        sb.append(", pos=");
        sb.append(pos);
        sb.append(", label=");
        sb.append(label);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", isWord=");
        sb.append(isWord);
        sb.append(", guard=");
        sb.append(guard);
        sb.append(")");
        return sb.toString();
    }
}
