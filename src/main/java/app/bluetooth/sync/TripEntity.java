/*
 * Immutable trip row. It holds a primitive id, start time, distance, top speed and idle time, a
 * required source string, and nullable endedAtMs, fuelL, maxRpm and maxEct values. Its ten fields
 * map one to one onto the ten trip columns that EntityInsertAdapter binds. Value equality covers
 * all ten fields, and the hash folds them in declaration order with a multiplier of 31.
 */
package app.bluetooth.sync;

import C.p_2;
import c2.j_2;

public final class TripEntity {
    public static final TripEntityCompanion Companion = new TripEntityCompanion();

    public final long id;

    public final long startedAtMs;

    /**
     * May be null; the insert adapter then binds NULL at that column.
     */
    public final Long endedAtMs;

    public final double distanceKm;

    public final double maxSpeedKmh;

    public final String source;

    public final Double fuelL;

    public final Double maxRpm;

    public final Double maxEct;

    public final long idleSec;

    public TripEntity(long id, long startedAtMs, Long endedAtMs, double distanceKm, double maxSpeedKmh, String source, Double fuelL, Double maxRpm, Double maxEct, long idleSec) {
        j_2.e(source, "source");
        this.id = id;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.distanceKm = distanceKm;
        this.maxSpeedKmh = maxSpeedKmh;
        this.source = source;
        this.fuelL = fuelL;
        this.maxRpm = maxRpm;
        this.maxEct = maxEct;
        this.idleSec = idleSec;
    }

    // Default-arguments form: bit 4 of i defaults endedAtMs to null, bit 32 defaults source to "GPS".
    public TripEntity(long startedAtMs, Long endedAtMs, String source, int i) {
        // Example: new TripEntity(1000L, 5000L, null, 32) keeps endedAtMs at 5000 because bit 4 is
        // clear, and sets source to "GPS". Id 0, zero distance, speed and idle time, and null
        // fuel, rpm and maxEct fill the rest. Id 0 lets the insert's nullif(?, 0) store NULL for
        // the key.
        this(0L, startedAtMs, (i & 4) != 0 ? null : endedAtMs, 0.0d, 0.0d, (i & 32) != 0 ? "GPS" : source, null, null, null, 0L);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEntity)) {
            return false;
        }
        TripEntity tripEntity = (TripEntity) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==. The boxed and String fields go through j_2.a.
        if (this.id != tripEntity.id || this.startedAtMs != tripEntity.startedAtMs || !j_2.a(this.endedAtMs, tripEntity.endedAtMs) || Double.compare(this.distanceKm, tripEntity.distanceKm) != 0 || Double.compare(this.maxSpeedKmh, tripEntity.maxSpeedKmh) != 0 || !j_2.a(this.source, tripEntity.source) || !j_2.a(this.fuelL, tripEntity.fuelL) || !j_2.a(this.maxRpm, tripEntity.maxRpm) || !j_2.a(this.maxEct, tripEntity.maxEct) || this.idleSec != tripEntity.idleSec) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them. A nullable field
        // adds 0 when null, and the last field, idleSec, is added with no trailing multiply.
        int result = p_2.d(Long.hashCode(this.id) * 31, 31, this.startedAtMs);
        Long l = this.endedAtMs;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        result = p_2.a(this.distanceKm, result, 31);
        result = p_2.e(p_2.a(this.maxSpeedKmh, result, 31), 31, this.source);
        Double fuel = this.fuelL;
        result = (result + (fuel == null ? 0 : fuel.hashCode())) * 31;
        Double rpm = this.maxRpm;
        result = (result + (rpm == null ? 0 : rpm.hashCode())) * 31;
        Double ect = this.maxEct;
        result = (result + (ect == null ? 0 : ect.hashCode())) * 31;
        return Long.hashCode(this.idleSec) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TripEntity(id=" + this.id + ", startedAtMs=" + this.startedAtMs + ", endedAtMs=" + this.endedAtMs + ", distanceKm=" + this.distanceKm + ", maxSpeedKmh=" + this.maxSpeedKmh + ", source=" + this.source + ", fuelL=" + this.fuelL + ", maxRpm=" + this.maxRpm + ", maxEct=" + this.maxEct + ", idleSec=" + this.idleSec + ")";
    }
}
