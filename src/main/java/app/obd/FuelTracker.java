/*
 * Turns periodic sensor maps into lifetime, trip and instant km per litre. update takes a fuel
 * rate from the first source present (ECU rate, then MAF, then MAP with RPM). It converts the time
 * since the previous call into km and litres and adds them to both totals and to a 2-second
 * window. snapshot reads the totals and sums that window. Timestamps are in milliseconds; a step
 * of zero, a negative step or one over 2000 ms adds nothing.
 */
package app.obd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import java.util.Map;

public final class FuelTracker {

    public static final FuelMath Companion = new FuelMath();

    public Double lastRate;
    public Double lastSpeed;
    public RateSource rateSource;
    public Long lastTimestamp;
    /**
     * Supplied by the caller and changed in place: the numerator collects km and the denominator
     * collects litres, so the caller's object sees every addition.
     */
    public final SafeDivider lifetimeTotals;
    public final double displacement;
    public double trimScale;
    public final SafeDivider tripTotals;
    /**
     * Triples of (timestamp, km, litres) no older than 2000 ms before the latest accumulated
     * timestamp.
     */
    public final ArrayDeque recentSamples;

    public FuelTracker(SafeDivider lifetime, double scale, double displacement) {
        this.lifetimeTotals = lifetime;
        this.displacement = displacement;
        // For example, a scale of 3.0 becomes 2.0 and 0.2 becomes 0.5.
        this.trimScale = RangesKt.coerceIn(scale, 0.5, 2.0);
        this.tripTotals = new SafeDivider(0.0, 0.0);
        this.recentSamples = new ArrayDeque();
    }

    public final void update(long timestamp, Map v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Double speed = (Double) v.get("speed");
        Long previousTimestamp = lastTimestamp;
        // Stored before any check, so even a sample without a rate or a speed becomes the base for
        // the next interval.
        lastTimestamp = Long.valueOf(timestamp);

        Double instFph = null;
        RateSource src = null;

        // Fuel-flow sources in order of preference:
        // 1. Fuel rate reported by the ECU.
        Double fuelRate = (Double) v.get("fuel_rate");
        if (fuelRate != null) {
            // The ECU rate is only multiplied by trimScale; STFT and LTFT are not applied on this
            // path.
            instFph = Double.valueOf(fuelRate.doubleValue() * trimScale);
            src = RateSource.FUEL_RATE;
        } else {
            // 2. MAF-based (mass airflow at stoichiometric A/F → L/h).
            Double maf = (Double) v.get("maf");
            if (maf != null) {
                instFph = Double.valueOf(FuelMath.correctedFuelRate(maf.doubleValue(), (Double) v.get("stft1"), (Double) v.get("ltft1"), trimScale));
                src = RateSource.MAF;
            } else {
                // 3. Speed-density from MAP + RPM + IAT.
                Double map = (Double) v.get("map");
                if (map != null) {
                    double mapKpa = map.doubleValue();
                    Double rpm = (Double) v.get("rpm");
                    if (rpm == null) {
                        instFph = null;
                    } else {
                        double rpmD = rpm.doubleValue();
                        Double iat = (Double) v.get("iat");
                        // A missing IAT is taken as 35 °C. With map 100, iat 35, displacement 1.5
                        // and rpm 3000: density = 100 / (308.15 * 0.287) ≈ 1.131 and airMass = 1.5
                        // * 0.85 * 1.131 * 3000 / 120 ≈ 36.0.
                        double airTempK = (iat != null ? iat.doubleValue() : 35.0) + 273.15;
                        double airDensity = mapKpa / (airTempK * 0.287);
                        double virtualVe = 0.85;
                        double airMass = displacement * virtualVe * airDensity * rpmD / 120.0;
                        instFph = Double.valueOf(FuelMath.correctedFuelRate(airMass, (Double) v.get("stft1"), (Double) v.get("ltft1"), trimScale));
                        src = RateSource.MAP;
                    }
                }
            }
        }

        // Without a rate or a speed the last values are cleared, but rateSource keeps its earlier
        // value and nothing is added to the totals.
        if (instFph == null || speed == null) {
            lastRate = null;
            lastSpeed = null;
            return;
        }

        double fph = instFph.doubleValue();
        rateSource = src;
        lastRate = Double.valueOf(fph);
        lastSpeed = speed;

        // The first usable sample only sets the base timestamp.
        if (previousTimestamp == null) return;
        long dtMs = timestamp - previousTimestamp.longValue();
        if (dtMs <= 0 || dtMs > 2000) return; // ignore gaps

        // For example, 500 ms is 1/7200 h; at 60 km/h and 6 L/h that adds about 0.00833 km and
        // 0.000833 L.
        double dtH = dtMs / 3600000.0;
        double distanceKm = speed.doubleValue() * dtH;
        double litres = fph * dtH;
        lifetimeTotals.numerator += distanceKm;
        lifetimeTotals.denominator += litres;
        tripTotals.numerator += distanceKm;
        tripTotals.denominator += litres;

        recentSamples.addLast(new Triple(timestamp, distanceKm, litres));
        long windowMs = 2000;
        // The head is compared with timestamp - 2000, so a sample exactly 2000 ms old stays.
        while (!recentSamples.isEmpty() && ((Number) ((Triple) recentSamples.first()).getFirst()).longValue() < timestamp - windowMs) {
            recentSamples.removeFirst();
        }
    }

    public final FuelView snapshot() {
        Double lifetimeKmpl = lifetimeTotals.ratio();
        double lifetimeKm = lifetimeTotals.numerator;
        double lifetimeLiters = lifetimeTotals.denominator;
        Double tripKmpl = tripTotals.ratio();
        double tripKm = tripTotals.numerator;
        double tripLiters = tripTotals.denominator;

        Double instKmpl;
        // There is no instant figure below 3 km/h, without a speed, or with an empty window.
        if (lastSpeed == null || lastSpeed.doubleValue() < 3.0 || recentSamples.isEmpty()) {
            instKmpl = null;
        } else {
            double sumDist = 0.0;
            for (Object next : recentSamples) {
                sumDist += ((Number) ((Triple) next).getSecond()).doubleValue();
            }
            double sumLiters = 0.0;
            for (Object next2 : recentSamples) {
                sumLiters += ((Number) ((Triple) next2).getThird()).doubleValue();
            }
            // No distance gives null and distance with no fuel gives the 99.9 cap; otherwise km/L
            // is capped at 99.9, so 0.05 km on 0.004 L gives 12.5.
            if (sumDist <= 0.0) {
                instKmpl = null;
            } else if (sumLiters <= 0.0) {
                instKmpl = Double.valueOf(99.9);
            } else {
                instKmpl = Double.valueOf(Math.min(sumDist / sumLiters, 99.9));
            }
        }

        return new FuelView(lifetimeKmpl, lifetimeKm, lifetimeLiters, tripKmpl, tripKm, tripLiters, instKmpl, lastRate, lastSpeed, trimScale, rateSource);
    }
}
