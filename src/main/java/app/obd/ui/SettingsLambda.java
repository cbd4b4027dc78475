/*
 * Captures the nine arguments of DashboardUiKt.VehicleCard together with a changed value. When
 * invoked with a composer and a non-null Integer, it renders that card with the stored arguments
 * and flags derived from changed | 1, and computes nothing else.
 */
package app.obd.ui;

import app.bluetooth.sync.DashboardState;
import app.obd.DeviceEvent;
import app.obd.ObdGlance;

public final class SettingsLambda implements b2.e_2 {
    public final DashboardState dashboardState;
    public final String title;
    public final ObdGlance glance;
    public final DeviceEvent constraints;
    public final DashboardSizes sizes;
    public final U.o_2 modifier;
    public final String label;
    public final Q.a_2 content;
    public final b2.a_2 onClick;
    public final int changed;

    public SettingsLambda(DashboardState dashboardState, String str, ObdGlance obdGlance, DeviceEvent constraintsState, DashboardSizes dashboardSizes, U.o_2 modifier, String str2, Q.a_2 composableLambda, b2.a_2 dataSource, int changed) {
        this.dashboardState = dashboardState;
        this.title = str;
        this.glance = obdGlance;
        this.constraints = constraintsState;
        this.sizes = dashboardSizes;
        this.modifier = modifier;
        this.label = str2;
        this.content = composableLambda;
        this.onClick = dataSource;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before I.d_2.V, so a stored 6 becomes 7.
        int changedFlags = I.d_2.V(this.changed | 1);
        DashboardUiKt.VehicleCard(this.dashboardState, this.title, this.glance, this.constraints, this.sizes, this.modifier, this.label, this.content, this.onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
