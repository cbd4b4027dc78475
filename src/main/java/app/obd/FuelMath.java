/*
 * Static helpers that tell whether a sensor map can give a fuel rate and turn an airflow figure
 * into a trimmed fuel rate for FuelTracker.
 */
package app.obd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.Map;

public final class FuelMath {

    public static boolean hasAirflowSensors(Map v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.get("fuel_rate") != null) return true;
        if (v.get("maf") != null) return true;
        return (v.get("map") != null) && (v.get("rpm") != null);
    }

    public static double correctedFuelRate(double base, Double stft, Double ltft, double trimScale) {
        double s = stft != null ? stft.doubleValue() : 0.0;
        double l = ltft != null ? ltft.doubleValue() : 0.0;
        // Summed trims become a factor clamped to 0.75..1.25: stft 5 and ltft 3 give 1.08, while a
        // sum of 40 gives 1.25.
        double trim = RangesKt.coerceIn(1.0 + (s + l) / 100.0, 0.75, 1.25);
        double gPerSec = base / 14.7;
        // For example, base 14.7 gives 1.0 per second, and 1.0 * 3600 / 745 ≈ 4.83 before the trim
        // factors.
        double lph = gPerSec * 3600.0 / 745.0;
        return lph * trim * trimScale;
    }
}
