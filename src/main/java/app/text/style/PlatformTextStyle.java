/*
 * Holds a span-level style and a paragraph-level style together as an immutable value with
 * value-based equality, hashing and a string form.
 */
package app.text.style;

import B0.x_2;
import B0.y_2;

public final class PlatformTextStyle {

    public final y_2 spanStyle;
    public final x_2 paragraphStyle;

    public PlatformTextStyle(y_2 spanStyle, x_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * Two instances are equal when both fields are equal, and either field may be null on both
     * sides; the paragraph style is compared first, so a mismatch there returns false before the
     * span style is checked.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) o;
        x_2 paragraphStyle = other.paragraphStyle;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paragraphStyle, paragraphStyle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        y_2 spanStyle = this.spanStyle;
        // Combines the field hashes as 31 * span + paragraph, counting null as 0; for example,
        // hashes 2 and 5 give 67, which keeps this consistent with equals.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        x_2 paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
