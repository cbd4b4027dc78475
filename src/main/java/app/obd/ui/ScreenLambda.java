/*
 * Holds every argument of DashboardUiKt.OdometerSection and replays that call with a composer when
 * invoked, forwarding two flag words derived from changed and changed1. Both values of kind lead
 * to the same call with the same arguments, so kind does not change what j does.
 */
package app.obd.ui;

import app.bluetooth.sync.ActiveTrip;
import app.bluetooth.sync.DashboardState;
import app.obd.DeviceEvent;
import app.obd.DashMetrics;
import app.obd.ObdGlance;
import java.util.List;

public final class ScreenLambda implements b2.e_2 {
    public final DashboardState dashboardState;
    public final b2.f_2 content;
    public final b2.c_2 onSelect;
    public final String title;
    public final List items;
    public final b2.a_2 onOpen;
    public final ActiveTrip activeTrip;
    public final b2.e_2 header;
    public final ObdGlance glance;
    public final DeviceEvent constraints;
    public final DashMetrics metrics;
    public final b2.a_2 onRefresh;
    public final b2.e_2 footer;
    public final b2.a_2 onDismiss;
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * Parameters map one to one onto fields, and j passes the fields in the same order, so a new
     * OdometerSection parameter must be added to the field list, to this constructor and to both
     * calls.
     */
    public ScreenLambda(DashboardState dashboardState, b2.f_2 content, b2.c_2 clickHandler, String str, List list, b2.a_2 dataSource, ActiveTrip activeTrip, b2.e_2 function2, ObdGlance obdGlance, DeviceEvent constraintsState, DashMetrics dashMetrics, b2.a_2 dataSource2, b2.e_2 function22, b2.a_2 dataSource3, int changed, int changed1, int kind) {
        this.kind = kind;
        this.dashboardState = dashboardState;
        this.content = content;
        this.onSelect = clickHandler;
        this.title = str;
        this.items = list;
        this.onOpen = dataSource;
        this.activeTrip = activeTrip;
        this.header = function2;
        this.glance = obdGlance;
        this.constraints = constraintsState;
        this.metrics = dashMetrics;
        this.onRefresh = dataSource2;
        this.footer = function22;
        this.onDismiss = dataSource3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set; changed1 goes to I.d_2.V as it is, so
        // changed 0 and changed1 0 give V(1) and V(0).
        int changedFlags = I.d_2.V(this.changed | 1);
        int changedFlags1 = I.d_2.V(this.changed1);
        if (this.kind != 0) {
            DashboardUiKt.OdometerSection(this.dashboardState, this.content, this.onSelect, this.title, this.items, this.onOpen, this.activeTrip, this.header, this.glance, this.constraints, this.metrics, this.onRefresh, this.footer, this.onDismiss, composer, changedFlags, changedFlags1);
        } else {
            DashboardUiKt.OdometerSection(this.dashboardState, this.content, this.onSelect, this.title, this.items, this.onOpen, this.activeTrip, this.header, this.glance, this.constraints, this.metrics, this.onRefresh, this.footer, this.onDismiss, composer, changedFlags, changedFlags1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
