package app.bluetooth.sync;

import app.maintenance.ItemStatus;
import app.maintenance.LayoutDefaults;
import app.obd.BluetoothPairingManager;
import app.obd.BluetoothPairingManagerCompanion;
import app.obd.ConstraintsState;
import app.obd.DashMetric;
import app.obd.DashMetrics;
import app.obd.DtcAssessment;
import app.obd.LiveFinding;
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
                // Orders by the ordinal of the status enum, so reordering that enum's constants
                // changes the sort.
                return ComparisonsKt.compareValues(((ItemStatus) obj).status.ordinal(), ((ItemStatus) obj2).status.ordinal());
            case 2:
                return ComparisonsKt.compareValues(((SortKey) obj).value, ((SortKey) obj2).value);
            case 3: {
                ConstraintsState constraintsState = (ConstraintsState) obj2;
                BluetoothPairingManagerCompanion companion = BluetoothPairingManager.Companion;
                String name = constraintsState.name;
                companion.getClass();
                // The arguments are reversed, obj2 first, so the order is descending by the
                // matches result of each name.
                return ComparisonsKt.compareValues(BluetoothPairingManagerCompanion.matches(name), BluetoothPairingManagerCompanion.matches(((ConstraintsState) obj).name));
            }
            case 4:
                // The arguments are reversed, so a higher severity ordinal sorts first.
                return ComparisonsKt.compareValues(((DtcAssessment) obj2).severity.ordinal(), ((DtcAssessment) obj).severity.ordinal());
            case 5:
                DashMetric dashMetric = (DashMetric) obj;
                List list = DashMetrics.summaryKeys;
                // Keys found in summaryKeys sort by their index there. Every other key gets
                // summaryKeys.size(), so those keys all sort after and tie with each other.
                return ComparisonsKt.compareValues(list.contains(dashMetric.key) ? Integer.valueOf(list.indexOf(dashMetric.key)) : Integer.valueOf(list.size()), list.contains(((DashMetric) obj2).key) ? Integer.valueOf(list.indexOf(((DashMetric) obj2).key)) : Integer.valueOf(list.size()));
            case 6: {
                ConstraintsState constraintsState = (ConstraintsState) obj2;
                BluetoothPairingManagerCompanion companion = BluetoothPairingManager.Companion;
                String name = constraintsState.name;
                companion.getClass();
                return ComparisonsKt.compareValues(BluetoothPairingManagerCompanion.matches(name), BluetoothPairingManagerCompanion.matches(((ConstraintsState) obj).name));
            }
            default:
                // The default branch serves every kind other than 0 to 6. It sorts descending by
                // severity ordinal.
                return ComparisonsKt.compareValues(((LiveFinding) obj2).severity.ordinal(), ((LiveFinding) obj).severity.ordinal());
        }
    }
}
