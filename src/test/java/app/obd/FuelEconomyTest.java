/*
 * Feeds FuelTracker and FuelTrimTracker with sample maps like those the poll loop gives, one
 * sample per simulated second, and checks the economy figures and trim states they derive.
 * values() builds a sample, and drive() and trim() push the same sample at 0, 1000, … ms before
 * reading a snapshot or view.
 */
package app.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Economy from the poll loop's values, and the fuel-trim card's states. */
public class FuelEconomyTest {

    private static Map<String, Double> values(Object... keysAndValues) {
        Map<String, Double> map = new HashMap<>();
        // Arguments come as key, value pairs; any Number is stored as a double.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], ((Number) keysAndValues[i + 1]).doubleValue());
        }
        return map;
    }

    private static FuelView drive(FuelTracker tracker, Map<String, Double> sample, int seconds) {
        // The loop is inclusive, so seconds + 1 samples span exactly that many seconds: 60 gives
        // 61 samples over one minute.
        for (int s = 0; s <= seconds; s++) {
            tracker.update(s * 1000L, sample);
        }
        return tracker.snapshot();
    }

    @Test
    public void economyFromFuelRate() {
        // With both fuel_rate and maf present the direct rate is used: 60 km/h on 6 L/h is 10
        // km/L, and a minute at 60 km/h is 1 km of trip.
        FuelView view = drive(new FuelTracker(new SafeDivider(0.0, 0.0), 1.0, 1.5), values("speed", 60, "fuel_rate", 6.0, "maf", 50.0), 60);

        assertEquals(RateSource.FUEL_RATE, view.source);
        assertEquals(6.0, view.lPerH, 1e-9);
        assertEquals(10.0, view.instKmPerL, 1e-9);
        assertEquals(1.0, view.tripKm, 1e-9);
        assertEquals(10.0, view.tripKmPerL, 1e-9);
    }

    @Test
    public void economyFromMafWithTrimsClampedAndCalibration() {
        // 14.7 g/s of air is 1 g/s of fuel, 3600/745 L/h; the trims add 40 %, clamped to 25 %.
        FuelView view = drive(new FuelTracker(new SafeDivider(0.0, 0.0), 1.2, 1.5), values("speed", 60, "maf", 14.7, "stft1", 20, "ltft1", 20), 10);
        // The second FuelTracker argument, 1.2 here, scales the rate.
        double litresPerHour = 3600.0 / 745.0 * 1.25 * 1.2;

        assertEquals(RateSource.MAF, view.source);
        assertEquals(litresPerHour, view.lPerH, 1e-9);
        assertEquals(60.0 / litresPerHour, view.instKmPerL, 1e-9);
    }

    @Test
    public void noEconomyWhenStandingOrAfterAGap() {
        FuelTracker tracker = new FuelTracker(new SafeDivider(0.0, 0.0), 1.0, 1.5);
        assertNull(drive(tracker, values("speed", 0, "fuel_rate", 0.8), 5).instKmPerL);
        // This sample comes 4 s after the last one at 5000 ms and adds no distance across that
        // gap; the earlier samples at speed 0 added none either.
        tracker.update(9000L, values("speed", 60, "fuel_rate", 6.0));
        assertEquals(0.0, tracker.snapshot().tripKm, 1e-9);
    }

    private static FuelTrimView trim(Map<String, Double> sample, int seconds) {
        FuelTrimTracker tracker = new FuelTrimTracker();
        for (int s = 0; s <= seconds; s++) {
            tracker.update(s * 1000L, sample);
        }
        return tracker.buildView();
    }

    @Test
    public void trimStates() {
        assertEquals(FuelTrimState.LEAN, trim(values("ttft1", 25, "rpm", 800, "ect", 90), 12).state);
        // Without ttft1 the short and long trims are summed: 5 + 7 = 12 % counts as mildly lean.
        assertEquals(FuelTrimState.LEAN_MILD, trim(values("stft1", 5, "ltft1", 7, "rpm", 800, "ect", 90), 12).state);
        assertEquals(FuelTrimState.NORMAL, trim(values("ttft1", 3, "rpm", 800, "ect", 90), 12).state);
        assertEquals(FuelTrimState.RICH_MILD, trim(values("ttft1", -15, "rpm", 800, "ect", 90), 12).state);
        assertEquals(FuelTrimState.RICH, trim(values("ttft1", -25, "rpm", 800, "ect", 90), 12).state);
    }

    @Test
    public void trimWaitsForAWarmEngineAndTenSeconds() {
        FuelTrimView cold = trim(values("ttft1", 25, "rpm", 800, "ect", 50), 12);
        assertEquals(FuelTrimState.WAITING, cold.state);
        assertEquals("Mesin belum panas", cold.note);

        FuelTrimView early = trim(values("ttft1", 25, "rpm", 800, "ect", 90), 5);
        assertEquals(FuelTrimState.WAITING, early.state);
        // Before ten seconds the state waits, yet the total trim is already given.
        assertEquals(Integer.valueOf(25), early.totalPct);
    }
}
