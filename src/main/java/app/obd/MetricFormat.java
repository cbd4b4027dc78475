/*
 * Formats metric values for display, and looks up a key's current value from the connection state:
 * the three fuel keys come from the fuel statistics and every other key comes from the live
 * readings.
 */
package app.obd;

import java.util.Arrays;

public final class MetricFormat {
    /**
     * Rounds to dashMetric.decimals using the default locale of String.format, so the decimal
     * separator can vary by device. A plus sign is added only for signed metrics with a strictly
     * positive value: 3.456 with 2 decimals and signed gives +3.46, while 0 and negative values
     * get no extra sign.
     */
    public static String format(DashMetric dashMetric, double value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashMetric, "m");
        StringBuilder sb = new StringBuilder();
        sb.append(dashMetric.signed && value > 0.0d ? "+" : "");
        sb.append(String.format("%." + dashMetric.decimals + "f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
        return sb.toString();
    }

    public static Double valueOf(ConnectionUiState s, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Switches on the key's hash and then confirms the match with equals. inst, avg and
        // trip_kmpl return instKmPerL, avgKmPerL and tripKmPerL, or null when fuelStats is null.
        // Any other key, including one whose hash collides with a fuel key, is read from values.
        int hashCode = key.hashCode();
        FuelView fuelView = s.fuelStats;
        if (hashCode != -398303560) {
            if (hashCode != 96978) {
                if (hashCode != 3237446 || !key.equals("inst")) {
                    return (Double) s.values.get(key);
                }
                if (fuelView != null) {
                    return fuelView.instKmPerL;
                }
                return null;
            }
            if (!key.equals("avg")) {
                return (Double) s.values.get(key);
            }
            if (fuelView != null) {
                return fuelView.avgKmPerL;
            }
            return null;
        }
        if (!key.equals("trip_kmpl")) {
            return (Double) s.values.get(key);
        }
        if (fuelView != null) {
            return fuelView.tripKmPerL;
        }
        return null;
    }
}
