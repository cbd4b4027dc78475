/*
 * Accumulates trip statistics from successive sensor snapshots. Each update records peak speed,
 * rpm and coolant temperature, then uses the gap since the previous call to add distance and idle
 * time. A gap that is zero, negative or over 2000 ms adds nothing.
 */
package app.obd;

import java.util.Map;

/**
 * Pelacak trip. Jarak dihitung dari kecepatan × waktu.
 */
public final class TripTracker {
    public double distanceKm;
    public double maxSpeed;
    public Double maxRpm;
    public Double maxEct;
    public long idleTimeMs;
    public final long startTime;
    public long currentTime;
    /**
     * Null until the first update, so that call sets peaks but adds no distance.
     */
    public Long lastTime;

    public TripTracker(long nowTimestamp) {
        this.startTime = nowTimestamp;
        this.currentTime = nowTimestamp;
    }

    // Perbarui statistik trip dari satu set pembacaan sensor.
    public final void update(long now, Map readings) {
        long deltaMs;
        Long last = this.lastTime;
        this.lastTime = now;
        this.currentTime = now;
        Double speedV = (Double) readings.get("speed");
        Double rpmV = (Double) readings.get("rpm");
        if (rpmV != null) {
            double v = rpmV.doubleValue();
            Double d = this.maxRpm;
            // Starts from 0, so the first rpm reading sets the peak unless it is negative.
            this.maxRpm = Math.max(d != null ? d.doubleValue() : 0.0d, v);
        }
        Double tempV = (Double) readings.get("ect");
        if (tempV != null) {
            double v2 = tempV.doubleValue();
            Double d2 = this.maxEct;
            // The coolant peak starts from -40 instead.
            this.maxEct = Math.max(d2 != null ? d2.doubleValue() : -40.0d, v2);
        }
        if (speedV != null) {
            maxSpeed = Math.max(maxSpeed, speedV.doubleValue());
        }
        // Example: 60 km/h over a 1000 ms gap adds 60 × 1000 / 3,600,000 ≈ 0.0167 km; a 2500 ms
        // gap adds nothing.
        if (last != null && speedV != null && 0 < (deltaMs = this.currentTime - last.longValue()) && deltaMs <= 2000) {
            // km = (km/jam) × (ms) ÷ 3.600.000
            distanceKm += (speedV.doubleValue() * deltaMs) / 3.6E6d;
            Double rpmV2 = (Double) readings.get("rpm");
            double rpm = rpmV2 != null ? rpmV2.doubleValue() : 0.0d;
            // Diam dengan mesin hidup dihitung sebagai waktu idle.
            if (speedV.doubleValue() < 1.0d && rpm > 300.0d) {
                idleTimeMs += deltaMs;
            }
        }
    }

    public static final TripTrackerCompanion Companion = new TripTrackerCompanion();
}
