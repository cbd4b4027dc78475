/*
 * Holds a gauge's fixed description: non-null key, label and unit (each checked before any field
 * is set), an int index, a min and max, optional warnLow, warnHigh and alarm thresholds as
 * nullable Doubles, and a boolean flag.
 */
package app.obd.ui;

public final class GaugeSpec {
    public final Double alarm;
    public final boolean flagged;
    public final int index;
    public final String key;
    public final String label;
    public final double max;
    public final double min;
    public final String unit;
    public final Double warnHigh;
    public final Double warnLow;

    public GaugeSpec(String key, String label, String unit, int i, double d, double d2, Double d3, Double d4, Double d5, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        this.key = key;
        this.label = label;
        this.unit = unit;
        this.index = i;
        this.min = d;
        this.max = d2;
        this.warnLow = d3;
        this.warnHigh = d4;
        this.alarm = d5;
        this.flagged = z;
    }

    /**
     * Short form for a plain gauge: min 0.0, max d, no thresholds, flagged false; for example, a
     * max of 8000 gives the range 0.0 to 8000.0.
     */
    public GaugeSpec(String key, String label, String unit, int i, double d) {
        this(key, label, unit, i, 0.0d, d, null, null, null, false);
    }
}
