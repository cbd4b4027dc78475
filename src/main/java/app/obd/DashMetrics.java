/*
 * Builds the catalogue of dashboard metrics from a session's sensor definitions plus three
 * fuel-economy entries. It answers which metrics to show for the current connection state, finds a
 * metric by key, picks four keys for a slot, and rounds a live value. The constructor creates the
 * sorted metric list and its key index once, and every other method only reads these and the
 * static tables. roundedValue gets its raw value from MetricFormat.valueOf and then rounds it with
 * the metric's decimals.
 */
package app.obd;

import app.bluetooth.sync.SortComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DashMetrics {
    public static final MetricFormat Companion;
    /**
     * These keys replace the decimals the sensor definition gives: volt and maf show one decimal,
     * and both injector keys show two.
     */
    public static final Object decimalOverrides;
    /**
     * These three metrics are computed from fuel statistics rather than read directly;
     * visibleMetrics applies an extra condition to them.
     */
    public final Set fuelMetricKeys;
    public final List metrics;
    /**
     * Maps each key to its metric, in sorted order. If two metrics share a key, the later one
     * replaces the earlier value, but the key keeps the first one's position.
     */
    public final LinkedHashMap metricsByKey;
    public static final List summaryKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"ect", "volt", "iat", "avg"});
    public static final List quickKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"rpm", "speed", "ect", "volt"});
    /**
     * Short labels for known sensor keys; a key missing from this table falls back to its sensor
     * label in upper case. oil and oil_temp map to the same text.
     */
    public static final Object shortLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("ect", "ECT"), new kotlin.Pair("iat", "IAT"), new kotlin.Pair("volt", "BATT"), new kotlin.Pair("rpm", "RPM"), new kotlin.Pair("speed", "SPEED"), new kotlin.Pair("map", "MAP"), new kotlin.Pair("tps", "TPS"), new kotlin.Pair("maf", "MAF"), new kotlin.Pair("timing", "TIMING"), new kotlin.Pair("bar", "BARO"), new kotlin.Pair("stft1", "STFT"), new kotlin.Pair("ltft1", "LTFT"), new kotlin.Pair("ttft1", "TRIM"), new kotlin.Pair("stft2", "STFT B2"), new kotlin.Pair("ltft2", "LTFT B2"), new kotlin.Pair("ttft2", "TRIM B2"), new kotlin.Pair("o2_b1s1", "O2 S1"), new kotlin.Pair("o2_b1s2", "O2 S2"), new kotlin.Pair("o2_b2s1", "O2 B2S1"), new kotlin.Pair("o2_b2s2", "O2 B2S2"), new kotlin.Pair("injector1", "INJ"), new kotlin.Pair("injector2", "INJ B2"), new kotlin.Pair("fuel_level", "BENSIN"), new kotlin.Pair("load", "LOAD"), new kotlin.Pair("idle_target", "IDLE"), new kotlin.Pair("tps_volt", "TPS V"), new kotlin.Pair("iac_pos", "IAC"), new kotlin.Pair("iac_flow", "IAC FLOW"), new kotlin.Pair("purge", "PURGE"), new kotlin.Pair("tank_press", "TANK"), new kotlin.Pair("egr", "EGR"), new kotlin.Pair("evap_temp", "EVAP"), new kotlin.Pair("oil", "OLI"), new kotlin.Pair("oil_temp", "OLI"), new kotlin.Pair("rel_tps", "TPS REL"), new kotlin.Pair("amb_temp", "LUAR"), new kotlin.Pair("abs_load", "LOAD ABS")});

    static {
        Integer voltDecimals = 1;
        Integer mafDecimals = 1;
        Integer injector1Decimals = 2;
        Integer injector2Decimals = 2;
        decimalOverrides = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("volt", voltDecimals), new kotlin.Pair("maf", mafDecimals), new kotlin.Pair("injector1", injector1Decimals), new kotlin.Pair("injector2", injector2Decimals)});
        Companion = new MetricFormat();
    }

    public DashMetrics(ObdKwpSession session) {
        // The three fuel entries are added first, then one entry per sensor from the session. The
        // sort below decides the final order.
        Q1.c_2 defaultPool = k0.c_2.H();
        defaultPool.add(new DashMetric("avg", "Rata-rata BBM (AVG)", "AVG", "km/L", 1, false, false));
        defaultPool.add(new DashMetric("inst", "Konsumsi sesaat", "INST", "km/L", 1, false, false));
        defaultPool.add(new DashMetric("trip_kmpl", "Konsumsi perjalanan ini", "TRIP", "km/L", 1, false, false));
        // A sensor whose key is not in shortLabels uses its label upper-cased with Locale.ROOT, so
        // the result does not depend on the device language: for example, label "Boost" becomes
        // "BOOST".
        for (SensorDef sensorDef : session.readCodes()) {
            String key = sensorDef.key;
            String shortLabel = (String) ((Map) shortLabels).get(key);
            if (shortLabel == null) {
                String upperCase = sensorDef.label.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                shortLabel = upperCase;
            }
            // An override wins over the sensor's own decimals: key volt gets 1 even if the sensor
            // definition says 0.
            Integer override = (Integer) ((Map) decimalOverrides).get(sensorDef.key);
            int decimals = override != null ? override.intValue() : sensorDef.decimals;
            boolean signed = sensorDef.signed;
            boolean guard = sensorDef.guard;
            String label = sensorDef.label;
            String unit = sensorDef.unit;
            defaultPool.add(new DashMetric(key, label, shortLabel, unit, decimals, signed, guard));
        }
        // sortedWith is stable, so entries that the comparator ranks equal keep their insertion
        // order, with the fuel entries ahead. metrics keeps this order, and every filter below
        // preserves it.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(k0.c_2.x(defaultPool), new SortComparator(5));
        this.metrics = sorted;
        this.fuelMetricKeys = kotlin.collections.SetsKt.setOf(new String[]{"avg", "inst", "trip_kmpl"});
        List list = sorted;
        // The capacity is sized from the list length so the map does not rehash while it fills,
        // with 16 as the floor.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            linkedHashMap.put(((DashMetric) obj).key, obj);
        }
        this.metricsByKey = linkedHashMap;
    }

    /**
     * When connected with at least one reading, a metric is kept if it is unguarded or has a
     * non-null reading, and a fuel metric must also pass the check below. When disconnected, or
     * with an empty value map, only unguarded metrics are returned, and the fuel ones are included
     * without further checks.
     */
    public final java.util.ArrayList visibleMetrics(ConnectionUiState uiState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "s");
        if (uiState.state == ConnectionState.CONNECTED && !uiState.values.isEmpty()) {
            List list = this.metrics;
            Map map = uiState.values;
            java.util.ArrayList arrayList = new java.util.ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object object = it.next();
                boolean guard = ((DashMetric) object).guard;
                String metricKey = ((DashMetric) object).key;
                // A guarded metric is dropped when its key is absent from the readings or maps to
                // null.
                if (!guard || map.get(metricKey) != null) {
                    // Fuel metrics need a fuel source or airflow readings to be shown.
                    if (this.fuelMetricKeys.contains(metricKey)) {
                        FuelView fuelView = uiState.fuelStats;
                        Object source = null;
                        if (fuelView != null) {
                            source = fuelView.source;
                        }
                        // Without a fuel source, the metric is skipped only when
                        // FuelMath.hasAirflowSensors also finds no airflow readings in the map.
                        if (source == null) {
                            if (!FuelMath.hasAirflowSensors(map)) {
                                continue;
                            }
                        }
                    }
                    arrayList.add(object);
                }
            }
            return arrayList;
        }
        List list2 = this.metrics;
        java.util.ArrayList filtered = new java.util.ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            if (!((DashMetric) obj).guard) {
                filtered.add(obj);
            }
        }
        return filtered;
    }

    /**
     * Returns null for any key that is not in the catalogue.
     */
    public final DashMetric metricFor(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return (DashMetric) this.metricsByKey.get(key);
    }

    /**
     * Keeps the caller's keys that name a known metric, then tops up the result from defaults
     * followed by every metric key in sorted order. Keys already chosen are skipped. Keys taken
     * from defaults are not checked against the catalogue.
     */
    public final java.util.ArrayList pickTopKeys(List list, List defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaults, "defaults");
        java.util.ArrayList arrayList = new java.util.ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            // Each element of list is cast to String, so a non-String element throws
            // ClassCastException; list itself is not null-checked the way defaults is.
            if (this.metricsByKey.containsKey((String) object)) {
                arrayList.add(object);
            }
        }
        // Up to four distinct known keys, then filled from the defaults.
        java.util.ArrayList arrayList2 = P1.l_2.O0(P1.l_2.K0(4, P1.l_2.v0(arrayList)));
        List list3 = this.metrics;
        java.util.ArrayList metricKeys = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (Object object2 : list3) {
            metricKeys.add(((DashMetric) object2).key);
        }
        // Filling stops at four keys. If defaults plus all metric keys hold fewer than four
        // distinct keys, the result is shorter.
        for (String str : (java.util.ArrayList<String>) kotlin.collections.CollectionsKt.plus(defaults, metricKeys)) {
            if (arrayList2.size() >= 4) {
                break;
            }
            if (!arrayList2.contains(str)) {
                arrayList2.add(str);
            }
        }
        return arrayList2;
    }

    /**
     * Returns null when the state has no value for the key. Otherwise it rounds to the metric's
     * decimals, or to 2 decimals for an unknown key: 13.86 with one decimal gives round(138.6) =
     * 139, divided by 10 gives 13.9. Math.round rounds halves toward positive infinity, so -2.25
     * with one decimal gives -2.2.
     */
    public final Double roundedValue(ConnectionUiState uiState, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "s");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        Double d = MetricFormat.valueOf(uiState, key);
        if (d == null) {
            return null;
        }
        double doubleValue = d.doubleValue();
        DashMetric metricFor = metricFor(key);
        int decimals;
        if (metricFor != null) {
            decimals = metricFor.decimals;
        } else {
            decimals = 2;
        }
        double pow = Math.pow(10.0d, decimals);
        return Double.valueOf(((double) Math.round(doubleValue * pow)) / pow);
    }
}
