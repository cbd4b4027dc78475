/*
 * Forwards j to one of fourteen screen functions chosen by kind, passing the three stored objects
 * and a flags value built from the stored changed int. The object fields are untyped and each
 * branch casts them to what its target takes, so the kind, the constructor used and the objects
 * supplied must agree. The composer goes straight through. The boxed second argument is only
 * unboxed or passed to getClass, so a null there throws before any target is called.
 */
package app.license;

import O1.A_2;


import app.bluetooth.sync.DashboardItem;
import app.bluetooth.sync.TripEntity;

import app.diagnostics.CarHealthKt;

import app.media.MediaMonitor;
import app.media.MusicState;

import app.obd.ConnectionUiState;
import app.obd.ObdGlance;
import app.obd.ObdKwpSession;

import app.obd.ui.DashboardSizes;
import app.obd.ui.DashboardUiKt;
import app.obd.ui.LayoutType;
import app.obd.ui.ObdScreenKt;
import app.obd.ui.TripScreensKt;

import app.license.ui.LicenseScreenKt;
import app.servicelog.compose.ServiceLogSupport;

import app.ui3.MusicScreensKt;

import java.util.List;

public final class ScreenContent implements b2.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * I.d_2.V is given changed | 1, and its result is the target's last argument: a stored 4 gives
     * 5, while a stored 5 stays 5.
     */
    public final int changed;

    // Stores its second and third arguments the other way round from the other constructor
    public ScreenContent(Object obj, Object obj2, b2.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.second = callback;
        this.changed = changed;
    }

    /**
     * This constructor keeps the argument order, so obj2 lands in second and obj3 in third. Which
     * constructor built the object decides where a callback ends up.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    // Kinds 0, 1, 2, 3, 8, 9, 12 and the default pass first, second and third in
                    // field order.
                    LicenseScreenKt.LicenseScreen((LicenseState) this.first, (b2.a_2) this.second, (b2.a_2) this.third, composer, flags);
                    return A_2.a;
                }
            case 1:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    ServiceLogSupport.InfoBanner((String) this.first, (b2.a_2) this.second, (b2.a_2) this.third, composer, flags);
                    return A_2.a;
                }
            case 2:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    DashboardUiKt.EngineTempCard((ObdGlance) this.first, (DashboardSizes) this.second, (U.o_2) this.third, composer, flags);
                    return A_2.a;
                }
            case 3:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    DashboardUiKt.WeeklyChart((List) this.first, (DashboardSizes) this.second, (U.o_2) this.third, composer, flags);
                    return A_2.a;
                }
            case 4:
                {
                    num.getClass();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    DashboardSizes cardStyle = (DashboardSizes) this.first;
                    Q.a_2 content = (Q.a_2) this.third;
                    // SectionContainer gets second as its U.o_2 and third as the Q.a_2 content, in
                    // that order.
                    DashboardUiKt.SectionContainer(cardStyle, (U.o_2) this.second, content, composer, flags);
                    return A_2.a;
                }
            case 5:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    // Kinds 5, 6, 7, 10 and 11 pass third ahead of second. Each casts second to
                    // b2.a_2, which fits objects built with the callback constructor.
                    DashboardUiKt.MaintenanceItem((DashboardItem) this.first, (DashboardSizes) this.third, (b2.a_2) this.second, composer, flags);
                    return A_2.a;
                }
            case 6:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    DashboardUiKt.OdometerDialog((Integer) this.first, (b2.f_2) this.third, (b2.a_2) this.second, composer, flags);
                    return A_2.a;
                }
            case 7:
                {
                    num.getClass();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    ObdKwpSession session = (ObdKwpSession) this.third;
                    b2.a_2 callback = (b2.a_2) this.second;
                    ObdScreenKt.ObdScreen((ConnectionUiState) this.first, session, callback, composer, flags);
                    return A_2.a;
                }
            case 8:
                {
                    num.getClass();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    ConnectionUiState state = (ConnectionUiState) this.second;
                    b2.c_2 onChange = (b2.c_2) this.third;
                    // GaugeLayout takes first as an S.u_2, second as the connection state and
                    // third as a b2.c_2 handler.
                    ObdScreenKt.GaugeLayout((S.u_2) this.first, state, onChange, composer, flags);
                    return A_2.a;
                }
            case 9:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    ObdScreenKt.LayoutSelectorBar((ConnectionUiState) this.first, (LayoutType) this.second, (b2.c_2) this.third, composer, flags);
                    return A_2.a;
                }
            case 10:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    MusicScreensKt.MediaPanel((MusicState) this.first, (MediaMonitor) this.third, (b2.a_2) this.second, composer, flags);
                    return A_2.a;
                }
            case 11:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    // showTitledBlock gets the two strings from first and third, followed by the
                    // b2.a_2 from second.
                    CarHealthKt.showTitledBlock((String) this.first, (String) this.third, (b2.a_2) this.second, composer, flags);
                    return A_2.a;
                }
            case 12:
                {
                    num.getClass();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    b2.c_2 onSelect = (b2.c_2) this.second;
                    U.o_2 modifier = (U.o_2) this.third;
                    TripScreensKt.TripHistory((List) this.first, onSelect, modifier, composer, flags);
                    return A_2.a;
                }
            default:
                {
                    num.intValue();
                    int changed = this.changed;
                    int flags = I.d_2.V(changed | 1);
                    // Any kind above 12, or a negative one, lands here and needs a TripEntity in
                    // first and b2.a_2 values in second and third, otherwise the casts throw
                    // ClassCastException.
                    TripScreensKt.TripDetails((TripEntity) this.first, (b2.a_2) this.second, (b2.a_2) this.third, composer, flags);
                    return A_2.a;
                }
        }
    }
}
