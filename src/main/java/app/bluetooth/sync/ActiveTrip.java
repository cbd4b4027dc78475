/*
 * Immutable snapshot of a trip in progress: a source label, start time in milliseconds, distance
 * so far, current and maximum speed, and fuel economy. Value equality, hashing and the text form
 * all cover the same six fields in the same order, so two snapshots built from equal inputs
 * compare equal and hash alike.
 */
package app.bluetooth.sync;

public final class ActiveTrip {
    public final double distanceKm;
    public final Double kmPerL;
    public final double maxSpeedKmh;
    /**
     * Boxed and allowed to be null, like kmPerL; in hashCode a null here adds 0.
     */
    public final Double speedKmh;
    public final long startedAtMs;
    public final String source;

    /**
     * Arguments come as source, start time, distance, speed, max speed, km per litre, which is not
     * the field declaration order, so positional callers must follow this signature.
     */
    public ActiveTrip(String source, long j, double d, Double d2, double d3, Double d4) {
        this.source = source;
        this.startedAtMs = j;
        this.distanceKm = d;
        this.speedKmh = d2;
        this.maxSpeedKmh = d3;
        this.kmPerL = d4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTrip)) {
            return false;
        }
        ActiveTrip activeTrip = (ActiveTrip) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, activeTrip.source)) {
            return false;
        }
        if (this.startedAtMs != activeTrip.startedAtMs) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.distanceKm, activeTrip.distanceKm) != 0) {
            return false;
        }
        if (!c2.j_2.a(this.speedKmh, activeTrip.speedKmh)) {
            return false;
        }
        if (Double.compare(this.maxSpeedKmh, activeTrip.maxSpeedKmh) != 0) {
            return false;
        }
        if (!c2.j_2.a(this.kmPerL, activeTrip.kmPerL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with the running value
        // multiplied by 31 between steps.
        int iHashLong = C.p_2.d(this.source.hashCode() * 31, 31, this.startedAtMs);
        int iHashDouble = C.p_2.a(this.distanceKm, iHashLong, 31);
        Double d = this.speedKmh;
        int iHashDouble2 = C.p_2.a(this.maxSpeedKmh, (iHashDouble + (d == null ? 0 : d.hashCode())) * 31, 31);
        Double d2 = this.kmPerL;
        return iHashDouble2 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.source;
        long j = this.startedAtMs;
        double d = this.distanceKm;
        Double d2 = this.speedKmh;
        double d3 = this.maxSpeedKmh;
        Double d4 = this.kmPerL;
        // Produces text such as ActiveTrip(source=..., startedAtMs=..., ..., kmPerL=null) when
        // kmPerL is absent.
        StringBuilder sb = new StringBuilder("ActiveTrip(source=");
        sb.append(str);
        sb.append(", startedAtMs=");
        sb.append(j);
        sb.append(", distanceKm=");
        sb.append(d);
        sb.append(", speedKmh=");
        sb.append(d2);
        sb.append(", maxSpeedKmh=");
        sb.append(d3);
        sb.append(", kmPerL=");
        sb.append(d4);
        sb.append(")");
        return sb.toString();
    }
}
