/*
 * Immutable description of one dashboard metric: its lookup key, full and short labels, unit, the
 * number of decimals to show, whether positive values get a plus sign, and whether it stays hidden
 * until a reading exists. equals, hashCode and toString cover all seven fields, so two metrics
 * built from the same values compare equal and hash alike.
 */
package app.obd;

public final class DashMetric {
    public final String key;
    public final String label;
    public final String shortLabel;
    public final String unit;
    public final int decimals;
    public final boolean signed;
    public final boolean guard;

    /**
     * key, label and unit are rejected when null, but shortLabel is not checked, so it may be
     * null; equals copes with that because it compares through areEqual.
     */
    public DashMetric(String key, String label, String shortLabel, String unit, int decimals, boolean signed, boolean guard) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        this.key = key;
        this.label = label;
        this.shortLabel = shortLabel;
        this.unit = unit;
        this.decimals = decimals;
        this.signed = signed;
        this.guard = guard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashMetric)) {
            return false;
        }
        DashMetric dashMetric = (DashMetric) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, dashMetric.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, dashMetric.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shortLabel, dashMetric.shortLabel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unit, dashMetric.unit)) {
            return false;
        }
        return this.decimals == dashMetric.decimals && this.signed == dashMetric.signed && this.guard == dashMetric.guard;
    }

    /**
     * Starts from key's hash times 31 and passes label, shortLabel, unit, decimals and signed
     * through helper calls, each with 31 as the multiplier, then adds guard's Boolean hash. These
     * are the same seven fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        int x = C.ComposeInsertHelper.e(C.ComposeInsertHelper.e(C.ComposeInsertHelper.e(hashCode * 31, 31, this.label), 31, this.shortLabel), 31, this.unit);
        int combined = C.ComposeInsertHelper.f(m.IntHashCombiner.a(this.decimals, x, 31), 31, this.signed);
        return Boolean.hashCode(this.guard) + combined;
    }

    /**
     * shortLabel is printed under the name short.
     */
    @Override
    public final String toString() {
        return "DashMetric(key=" + this.key + ", label=" + this.label + ", short=" + this.shortLabel + ", unit=" + this.unit
                + ", decimals=" + this.decimals + ", signed=" + this.signed + ", guard=" + this.guard + ")";
    }
}
