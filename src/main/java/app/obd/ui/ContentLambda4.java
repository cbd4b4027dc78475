/*
 * Captures the arguments of one of three composable calls and replays them when invoked as a
 * two-argument function, with kind picking the target: 0 is RecentTripsCard, 1 is PidPicker, and
 * anything else is ServiceLogScreen. The first constructor always sets kind 0 and takes typed
 * arguments. The second takes a caller-chosen kind and untyped arguments, so the casts in j only
 * succeed when the stored objects match the branch that kind selects.
 */
package app.obd.ui;

import app.bluetooth.sync.ActiveTrip;
import app.bluetooth.sync.TripEntity;
import app.servicelog.compose.ServiceLogSupport;
import java.util.List;

public final class ContentLambda4 implements b2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final b2.a_2 action;
    public final Object extra;
    public final int changed;

    /**
     * Sets kind to 0, storing the modifier in extra and the action in action, in the positions
     * RecentTripsCard receives them from j.
     */
    public ContentLambda4(ActiveTrip activeTrip, TripEntity tripEntity, DashboardSizes dashboardSizes, b2.a_2 dataSource, U.o_2 modifier, int changed) {
        this.kind = 0;
        this.first = activeTrip;
        this.second = tripEntity;
        this.third = dashboardSizes;
        this.action = dataSource;
        this.extra = modifier;
        this.changed = changed;
    }

    /**
     * For kind 1, first, second and third must be a String and two Lists, with extra a b2.c_2; for
     * any other kind they must be a List, an Integer and a Long, with extra a b2.h_2. A mismatch
     * only throws ClassCastException later, when j runs, not at construction.
     */
    public ContentLambda4(Object first, Object second, Object third, O1.e_2 extra, b2.a_2 dataSource, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.action = dataSource;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value gets its lowest bit set before I.d_2.V, so a stored 8
                // becomes 9.
                int changedFlags = I.d_2.V(this.changed | 1);
                DashboardUiKt.RecentTripsCard((ActiveTrip) this.first, (TripEntity) this.second, (DashboardSizes) this.third, this.action, (U.o_2) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = I.d_2.V(this.changed | 1);
                GaugeScreenKt.PidPicker((String) this.first, (List) this.second, (List) this.third, (b2.c_2) this.extra, this.action, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = I.d_2.V(this.changed | 1);
                ServiceLogSupport.ServiceLogScreen((List) this.first, (Integer) this.second, (Long) this.third, (b2.h_2) this.extra, this.action, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
