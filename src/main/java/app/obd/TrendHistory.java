/*
 * Keeps one bounded queue of timestamped points per tracked reading key, filled by record under
 * the object's lock. Time is cut into slots at least windowMs long. A sample inside the current
 * slot replaces that slot's point, while a later sample opens a new slot.
 */
package app.obd;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** In-memory rolling history of trendable series for trend charts. */
public final class TrendHistory {
    public static final UnitSpec Companion = new UnitSpec();
    public static final List trackedKeys = CollectionsKt.listOf(new String[]{"ect", "volt", "rpm", "speed", "ttft1", "stft1", "ltft1", "map", "iat", "tps", "o2_b1s1", "timing"});
    public final List keys = trackedKeys;
    public final long windowMs = 1000L;
    /**
     * Points in one series are at least windowMs apart, so 1800 points cover about 30 minutes.
     */
    public final int maxPoints = 1800;
    public final LinkedHashMap series;
    public long lastSampleMs;

    public TrendHistory() {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));

        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            map.put(key, new ArrayDeque());
        }

        series = map;
        // Long.MIN_VALUE marks that nothing has been recorded yet, so the first call always opens
        // a slot.
        lastSampleMs = Long.MIN_VALUE;
    }

    /** Samples closer than windowMs to the last one replace that sample instead of adding one. */
    public final synchronized void record(long nowMs, Map readings) {
        // With a slot opened at 10000, a call at 10400 stays in it, while a call at 11000 opens a
        // new slot at 11000.
        boolean sameSecond = lastSampleMs != Long.MIN_VALUE && nowMs - lastSampleMs < windowMs;

        if (!sameSecond) {
            lastSampleMs = nowMs;
        }

        Iterator iterator = series.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            ArrayDeque points = (ArrayDeque) entry.getValue();
            // Keys absent from readings leave their series untouched, and reading keys outside the
            // tracked list are ignored.
            Double value = (Double) readings.get(key);

            if (value != null) {
                double v = value;

                if (sameSecond && !points.isEmpty()) {
                    // Replaces only when the last point belongs to this slot. A key first seen
                    // later in the slot gets a new point instead.
                    if (((TrendPoint) points.last()).atMs == lastSampleMs) {
                        points.removeLast();
                    }
                }

                points.addLast(new TrendPoint(lastSampleMs, v));

                while (points.size() > maxPoints) {
                    points.removeFirst();
                }
            }
        }
    }
}
