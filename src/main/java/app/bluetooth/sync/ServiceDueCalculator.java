/*
 * Builds the maintenance dashboard from the maintenance items, last-done rows, the odometer
 * estimate and a daily distance figure. f makes a fresh instance holding the four inputs and runs
 * o. o keeps one last-done entry per item and drops disabled items. For each remaining item it
 * derives the due distance and date, the remaining kilometres and days, a progress ratio, a due
 * state and a projected date, then returns the items sorted together with the odometer state and
 * the daily distance.
 */
package app.bluetooth.sync;

import app.maintenance.DueState;
import app.maintenance.ItemStatus;
import app.maintenance.LastDone;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ServiceDueCalculator extends U1.i_2 implements b2.h_2 {
    public List L$0;
    public List L$1;
    public OdometerState L$2;
    public Double L$3;
    public final MaintenanceRepository repository;

    public ServiceDueCalculator(MaintenanceRepository maintenanceRepository, S1.d_2 continuation) {
        super(5, continuation);
        this.repository = maintenanceRepository;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        ServiceDueCalculator serviceDueCalculator = new ServiceDueCalculator(this.repository, (S1.d_2) p5);
        serviceDueCalculator.L$0 = (List) p1;
        serviceDueCalculator.L$1 = (List) p2;
        serviceDueCalculator.L$2 = (OdometerState) p3;
        serviceDueCalculator.L$3 = (Double) p4;
        return serviceDueCalculator.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        int km;
        ItemStatus itemStatus;
        double dClamp;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        List<LastDoneRow> list2 = (List) this.L$1;
        OdometerState odometerState = (OdometerState) this.L$2;
        Double d = (Double) this.L$3;
        // Only the first row per maintenance item is kept
        HashMap map = new HashMap();
        // Whichever row for an item comes first in the input wins, so the row order decides which
        // service counts as the last one.
        for (LastDoneRow lastDoneRow : list2) {
            Long lClone = new Long(lastDoneRow.maintenanceItemId);
            LocalDate localDateOfEpochDay = LocalDate.ofEpochDay(lastDoneRow.dateEpochDay);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateOfEpochDay, "ofEpochDay(...)");
            map.putIfAbsent(lClone, new LastDone(lastDoneRow.odometerKm, localDateOfEpochDay));
        }
        // With no odometer estimate, the current distance is taken as 0 km for every item.
        if (odometerState != null) {
            km = odometerState.km;
        } else {
            km = 0;
        }
        List<MaintenanceItemEntity> arrayList = new ArrayList();
        // Disabled items are dropped here and never appear in the result.
        for (Object obj2 : list) {
            if (((MaintenanceItemEntity) obj2).isEnabled) {
                arrayList.add((MaintenanceItemEntity) obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (MaintenanceItemEntity maintenanceItemEntity : arrayList) {
            LastDone lastDone = (LastDone) map.get(new Long(maintenanceItemEntity.id));
            // Today's date comes from the repository's supplier, once per item.
            LocalDate localDateTodayIn = (LocalDate) this.repository.today.invoke();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTodayIn, "today");
            // An item never serviced, or one with neither a distance nor a month interval, gets
            // UNKNOWN with 0.0 progress and no due values.
            if (lastDone == null || (maintenanceItemEntity.intervalKm == null && maintenanceItemEntity.intervalMonths == null)) {
                itemStatus = new ItemStatus(DueState.UNKNOWN, null, null, null, null, 0.0d, null);
            } else {
                Integer numValueOf = maintenanceItemEntity.intervalKm;
                Integer numValueOf2 = maintenanceItemEntity.intervalMonths;
                int i = lastDone.odometerKm;
                // Example: last done at 40000 km with a 10000 km interval gives due at 50000; at
                // 47500 km the remaining distance is 2500.
                Integer numValueOf3 = numValueOf != null ? Integer.valueOf(numValueOf.intValue() + i) : null;
                LocalDate localDate2 = lastDone.date;
                LocalDate localDatePlusMonths = numValueOf2 != null ? localDate2.plusMonths(numValueOf2.intValue()) : null;
                int km4 = km;
                Integer numValueOf4 = numValueOf3 != null ? Integer.valueOf(numValueOf3.intValue() - km) : null;
                // Days from today to the due date; the value is negative once the date has passed.
                Long lValueOf = localDatePlusMonths != null ? Long.valueOf(ChronoUnit.DAYS.between(localDateTodayIn, localDatePlusMonths)) : null;
                LocalDate localDate3 = null;
                // Progress through the interval, by distance and by time
                double km5 = numValueOf != null ? (double) (km4 - i) / numValueOf.intValue() : 0.0d;
                if (numValueOf2 != null) {
                    ChronoUnit chronoUnit = ChronoUnit.DAYS;
                    // At least one day, so a zero-month interval does not divide by zero.
                    long j = kotlin.ranges.RangesKt.coerceAtLeast(chronoUnit.between(localDate2, localDatePlusMonths), 1L);
                    // The larger of distance and time progress wins; for example, 91 of 182 days
                    // gives 0.5, and max(0.75, 0.5) = 0.75.
                    dClamp = Math.max(km5, (double) chronoUnit.between(localDate2, localDateTodayIn) / j);
                } else {
                    dClamp = Math.max(km5, 0.0d);
                }
                // Checked in order: a negative remaining distance or negative remaining days means
                // OVERDUE; otherwise a remaining distance at or below warnBeforeKm, or days at or
                // below warnBeforeDays, means DUE_SOON; otherwise OK. For example, 2500 km left
                // with warnBeforeKm 3000 gives DUE_SOON.
                DueState dueState = (numValueOf4 == null || numValueOf4.intValue() >= 0) ? (lValueOf == null || lValueOf.longValue() >= 0) ? (numValueOf4 == null || numValueOf4.intValue() > maintenanceItemEntity.warnBeforeKm) ? (lValueOf == null || lValueOf.longValue() > maintenanceItemEntity.warnBeforeDays) ? DueState.OK : DueState.DUE_SOON : DueState.DUE_SOON : DueState.OVERDUE : DueState.OVERDUE;
                // Projected due date from the remaining distance and the daily distance
                if (numValueOf4 != null && d != null && d.doubleValue() > 0.0d) {
                    // Example: 2500 km left at 40 km a day is 62.5, rounded up to 63 days from
                    // today; a negative remaining distance gives a date in the past.
                    localDate3 = localDateTodayIn.plusDays((long) Math.ceil(numValueOf4.intValue() / d.doubleValue()));
                }
                itemStatus = new ItemStatus(dueState, numValueOf3, localDatePlusMonths, numValueOf4, lValueOf, Z1.a_2.q(dClamp), localDate3);
            }
            arrayList2.add(new DashboardItem(maintenanceItemEntity, lastDone, itemStatus));
        }
        // The odometer state and daily distance are passed through unchanged, and the items are
        // ordered by SortComparator(0).
        return new DashboardState(odometerState, d, kotlin.collections.CollectionsKt.sortedWith(arrayList2, new SortComparator(0)));
    }
}
