/*
 * Holds one set of dashboard measurements: six text sizes kept as packed long values from
 * CarHealthKt.intToSp, six lengths as floats, and a compact flag. The static initializer builds
 * two shared instances, and ConstrainedLayoutContent chooses between them by available width.
 * equals, hashCode and toString compare, mix and print every measurement through the TextUnits,
 * DpValues and ComposeInsertHelper helpers rather than raw operators.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import support.ComposeInsertHelper;
import units.DpValues;
import units.TextUnitKind;
import units.TextUnits;

public final class DashboardSizes {

    public static final SizesCompanion Companion = new SizesCompanion();

    /**
     * Chosen when the constraints scope is narrower than 680. Its compact flag is true.
     */
    public static final DashboardSizes Compact;

    /**
     * Chosen at widths of 680 and above. Its compact flag is false.
     */
    public static final DashboardSizes Regular;
    public final float cardHeight;

    public final boolean compact;

    public final float gap;

    public final long itemMetaSize;

    public final long itemNameSize;

    public final long metricSize;

    public final float orbitSize;

    public final float padding;

    public final float rowHeight;

    public final float stripHeight;

    public final long titleSize;
    public final long odometerSize;
    public final long bigSize;

    /**
     * Text sizes come first and must already be packed by intToSp. The parameter order differs
     * from the field declaration order, so callers must follow this signature, not the field
     * layout.
     */
    public DashboardSizes(long odometerSize, long titleSize, long metricSize, long bigSize, long itemNameSize, long itemMetaSize, float rowHeight, float orbitSize, float stripHeight, float gap, float padding, float cardHeight, boolean compact) {
        this.odometerSize = odometerSize;
        this.titleSize = titleSize;
        this.metricSize = metricSize;
        this.bigSize = bigSize;
        this.itemNameSize = itemNameSize;
        this.itemMetaSize = itemMetaSize;
        this.rowHeight = rowHeight;
        this.orbitSize = orbitSize;
        this.stripHeight = stripHeight;
        this.gap = gap;
        this.padding = padding;
        this.cardHeight = cardHeight;
        this.compact = compact;
    }

    static {
        // Regular uses row 68, orbit 290, strip 96, gap 18, padding 28 and card height 18. Compact
        // reduces these to 56, 200, 72, 10, 16 and 12. The int arguments for gap and card height
        // are widened to float.
        Regular = new DashboardSizes(CarHealthKt.intToSp(44), CarHealthKt.intToSp(30), CarHealthKt.intToSp(34), CarHealthKt.intToSp(44), CarHealthKt.intToSp(22), CarHealthKt.intToSp(17), 68.0f, 290.0f, 96.0f, 18, 28.0f, 18, false);
        Compact = new DashboardSizes(CarHealthKt.intToSp(34), CarHealthKt.intToSp(24), CarHealthKt.intToSp(28), CarHealthKt.intToSp(34), CarHealthKt.intToSp(19), CarHealthKt.intToSp(15), 56.0f, 200.0f, 72.0f, 10, 16.0f, 12, true);
        CarHealthKt.intToSp(26);
        CarHealthKt.intToSp(24);
        CarHealthKt.intToSp(28);
        CarHealthKt.intToSp(36);
        CarHealthKt.intToSp(17);
        CarHealthKt.intToSp(14);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardSizes)) {
            return false;
        }
        DashboardSizes dashboardSizes = (DashboardSizes) other;
        // Text sizes go through TextUnits.equal and lengths through DpValues.equal instead of raw
        // comparison. The compact flag is compared last, only after all twelve measurements match.
        if (!TextUnits.equal(this.odometerSize, dashboardSizes.odometerSize) || !TextUnits.equal(this.titleSize, dashboardSizes.titleSize) || !TextUnits.equal(this.metricSize, dashboardSizes.metricSize) || !TextUnits.equal(this.bigSize, dashboardSizes.bigSize) || !TextUnits.equal(this.itemNameSize, dashboardSizes.itemNameSize) || !TextUnits.equal(this.itemMetaSize, dashboardSizes.itemMetaSize) || !DpValues.equal(this.rowHeight, dashboardSizes.rowHeight) || !DpValues.equal(this.orbitSize, dashboardSizes.orbitSize) || !DpValues.equal(this.stripHeight, dashboardSizes.stripHeight) || !DpValues.equal(this.gap, dashboardSizes.gap) || !DpValues.equal(this.padding, dashboardSizes.padding) || !DpValues.equal(this.cardHeight, dashboardSizes.cardHeight)) {
            return false;
        }
        return this.compact == dashboardSizes.compact;
    }

    public final int hashCode() {
        TextUnitKind[] kinds = TextUnits.types;
        // Starts from Long.hashCode(odometerSize) times 31. It then folds in the other five text
        // sizes with hashLong and the six lengths with hashFloat, each step using 31. Finally it
        // adds Boolean.hashCode(compact). Every field compared by equals takes part.
        return Boolean.hashCode(this.compact) + ComposeInsertHelper.hashFloat(this.cardHeight, ComposeInsertHelper.hashFloat(this.padding, ComposeInsertHelper.hashFloat(this.gap, ComposeInsertHelper.hashFloat(this.stripHeight, ComposeInsertHelper.hashFloat(this.orbitSize, ComposeInsertHelper.hashFloat(this.rowHeight, ComposeInsertHelper.hashLong(ComposeInsertHelper.hashLong(ComposeInsertHelper.hashLong(ComposeInsertHelper.hashLong(ComposeInsertHelper.hashLong(Long.hashCode(this.odometerSize) * 31, 31, this.titleSize), 31, this.metricSize), 31, this.bigSize), 31, this.itemNameSize), 31, this.itemMetaSize), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String strD = TextUnits.format(this.odometerSize);
        String strD2 = TextUnits.format(this.titleSize);
        String strD3 = TextUnits.format(this.metricSize);
        String strD4 = TextUnits.format(this.bigSize);
        String strD5 = TextUnits.format(this.itemNameSize);
        String strD6 = TextUnits.format(this.itemMetaSize);
        String strB = DpValues.format(this.rowHeight);
        String strB2 = DpValues.format(this.orbitSize);
        String strB3 = DpValues.format(this.stripHeight);
        String strB4 = DpValues.format(this.gap);
        String strB5 = DpValues.format(this.padding);
        String strB6 = DpValues.format(this.cardHeight);
        // Labels are shortened, for example odo for odometerSize and pad for padding. Each value
        // is formatted by the helper for its unit.
        return "Sizes(odo=" + strD + ", title=" + strD2 + ", metric=" + strD3 + ", big=" + strD4 + ", itemName="
                + strD5 + ", itemMeta=" + strD6 + ", row=" + strB + ", orbit=" + strB2 + ", strip=" + strB3
                + ", gap=" + strB4 + ", pad=" + strB5 + ", card=" + strB6 + ", compact=" + this.compact + ")";
    }
}
