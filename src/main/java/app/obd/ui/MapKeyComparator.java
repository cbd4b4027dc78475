/*
 * Orders DashboardItem values by the rank the shared DashboardUiKt.statusRank map gives to
 * item.status.status. compareValues puts a status absent from the map, whose rank is null, before
 * any ranked one.
 */
package app.obd.ui;

import app.bluetooth.sync.DashboardItem;
import java.util.Comparator;
import java.util.Map;

public final class MapKeyComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        DashboardItem item1 = (DashboardItem) a;
        Object statusRank = DashboardUiKt.statusRank;
        Comparable rank1 = (Comparable) ((Map) statusRank).get(item1.status.status);
        Comparable rank2 = (Comparable) ((Map) statusRank).get(((DashboardItem) b).status.status);
        return kotlin.comparisons.ComparisonsKt.compareValues(rank1, rank2);
    }
}
