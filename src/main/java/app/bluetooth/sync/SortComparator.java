/*
 * Gathers several orderings into one Comparator. kind is set once at construction and chooses how
 * two elements are cast and compared. Each kind expects elements of its own type, and a different
 * type fails the cast. Kinds 0 through 6 have their own branch, and any other value uses the
 * LiveFinding ordering.
 */
package app.bluetooth.sync;

import app.maintenance.ItemStatus;
import app.maintenance.LayoutDefaults;
import app.obd.DashMetric;
import app.obd.DashMetrics;
import app.obd.DeviceEvent;
import app.obd.DtcAssessment;
import app.obd.LiveFinding;
import app.obd.NameAllowlist;
import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import sorting.SortKey;

/** Comparators for several list orderings, selected by {@code kind}. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LayoutDefaults.defaultLayout.compare(((DashboardItem) obj).status, ((DashboardItem) obj2).status);
            case 1:
                return ComparisonsKt.compareValues(((ItemStatus) obj).status.ordinal(), ((ItemStatus) obj2).status.ordinal());
            case 2:
                return ComparisonsKt.compareValues(((SortKey) obj).value, ((SortKey) obj2).value);
            // obj2 comes first here, which reverses the Boolean order, so names that
            // NameAllowlist.matches accepts sort before those it rejects. Kind 6 does the same.
            case 3: {
                DeviceEvent constraintsState = (DeviceEvent) obj2;
                String name = constraintsState.name;
                return ComparisonsKt.compareValues(NameAllowlist.matches(name), NameAllowlist.matches(((DeviceEvent) obj).name));
            }
            case 4:
                // The arguments are swapped again, so the higher severity ordinal sorts first. The
                // default branch does the same for LiveFinding.
                return ComparisonsKt.compareValues(((DtcAssessment) obj2).severity.ordinal(), ((DtcAssessment) obj).severity.ordinal());
            case 5:
                DashMetric dashMetric = (DashMetric) obj;
                List list = DashMetrics.summaryKeys;
                // A key's rank is its index in summaryKeys, and any unlisted key ranks at the list
                // size, after all listed ones. Example: with summaryKeys [a, b], b ranks 1 and an
                // unlisted c ranks 2.
                return ComparisonsKt.compareValues(list.contains(dashMetric.key) ? Integer.valueOf(list.indexOf(dashMetric.key)) : Integer.valueOf(list.size()), list.contains(((DashMetric) obj2).key) ? Integer.valueOf(list.indexOf(((DashMetric) obj2).key)) : Integer.valueOf(list.size()));
            case 6: {
                DeviceEvent constraintsState = (DeviceEvent) obj2;
                String name = constraintsState.name;
                return ComparisonsKt.compareValues(NameAllowlist.matches(name), NameAllowlist.matches(((DeviceEvent) obj).name));
            }
            default:
                return ComparisonsKt.compareValues(((LiveFinding) obj2).severity.ordinal(), ((LiveFinding) obj).severity.ordinal());
        }
    }
}
