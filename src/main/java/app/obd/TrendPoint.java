/*
 * Immutable pair of a millisecond timestamp and a sample value, compared on both.
 */
package app.obd;

/** One timestamped sample of a trend history. */
public final class TrendPoint {
    public final long atMs;
    public final double value;

    public TrendPoint(long atMs, double value) {
        this.atMs = atMs;
        this.value = value;
    }

    @Override
    public String toString() {
        return "TrendPoint(atMs=" + atMs + ", value=" + value + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31.
        return (Long.hashCode(atMs) * 31) + Double.hashCode(value);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendPoint)) {
            return false;
        }
        TrendPoint trendPoint = (TrendPoint) other;
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode.
        return this.atMs == trendPoint.atMs && Double.compare(this.value, trendPoint.value) == 0;
    }
}
