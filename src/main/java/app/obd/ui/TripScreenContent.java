/*
 * Captures all arguments of one CarHealthKt.showDeviceState call, twenty-two values plus three
 * flag ints, and replays that call when j runs, adding the composer it receives. The constructor
 * sets the fields once, in the callee's parameter order, and they are only read afterwards. j
 * copies them into Object locals and casts each back to its declared type for the call.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.obd.ObdKwpSession;
import app.obd.ScanState;

public final class TripScreenContent implements b2.e_2 {
    /**
     * Go by type and position rather than field name: header is the ConnectionUiState passed
     * first, chips is the DeviceEvent passed fifteenth and stats is the ScanState passed
     * eighteenth.
     */
    public final ConnectionUiState header;
    public final ObdKwpSession summary;
    public final b2.a_2 title;
    public final String subtitle;
    public final boolean showDetails;
    public final b2.a_2 details;
    public final boolean loading;
    public final b2.c_2 icon;
    public final b2.a_2 leading;
    public final b2.a_2 trailing;
    public final b2.a_2 footer;
    public final b2.a_2 actions;
    public final b2.c_2 primaryAction;
    public final b2.c_2 secondaryAction;
    public final DeviceEvent chips;
    public final b2.c_2 banner;
    public final b2.a_2 tooltip;
    public final ScanState stats;
    public final b2.a_2 overlay;
    public final b2.a_2 badge;
    public final b2.c_2 content;
    public final ContextMenuHelper theme;
    public final int flags;
    public final int changedA;
    public final int changedB;

    /**
     * Adding a showDeviceState parameter means adding a field, a constructor argument and a cast
     * in j, all at the same position.
     */
    public TripScreenContent(ConnectionUiState header, ObdKwpSession summary, b2.a_2 title, String subtitle, boolean showDetails, b2.a_2 details, boolean loading, b2.c_2 icon, b2.a_2 leading, b2.a_2 trailing, b2.a_2 footer, b2.a_2 actions, b2.c_2 primaryAction, b2.c_2 secondaryAction, DeviceEvent chips, b2.c_2 banner, b2.a_2 tooltip, ScanState stats, b2.a_2 overlay, b2.a_2 badge, b2.c_2 content, ContextMenuHelper theme, int flags, int changedA, int changedB) {
        this.header = header;
        this.summary = summary;
        this.title = title;
        this.subtitle = subtitle;
        this.showDetails = showDetails;
        this.details = details;
        this.loading = loading;
        this.icon = icon;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.actions = actions;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.chips = chips;
        this.banner = banner;
        this.tooltip = tooltip;
        this.stats = stats;
        this.overlay = overlay;
        this.badge = badge;
        this.content = content;
        this.theme = theme;
        this.flags = flags;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) changed).intValue();
        int i = flags;
        // Only flags gets bit 1 before I.d_2.V; changedA and changedB pass through I.d_2.V as
        // stored. So flags 0, changedA 6 and changedB 0 become I.d_2.V(1), I.d_2.V(6) and
        // I.d_2.V(0).
        int changed2 = I.d_2.V(i | 1);
        int i2 = changedA;
        int changed3 = I.d_2.V(i2);
        int i3 = changedB;
        int changed4 = I.d_2.V(i3);
        // Read order here does not match call order: content and theme are read first but passed
        // last. Since every field is final, this has no effect.
        Object content = this.content;
        Object theme = this.theme;
        Object header = this.header;
        Object summary = this.summary;
        Object title = this.title;
        Object subtitle = this.subtitle;
        // Assigning a boolean to Object boxes it as Boolean; the (boolean) casts in the call unbox
        // it again, and the same happens to loading below.
        Object showDetails = this.showDetails;
        Object details = this.details;
        Object loading = this.loading;
        Object icon = this.icon;
        Object leading = this.leading;
        Object trailing = this.trailing;
        Object footer = this.footer;
        Object primaryAction = this.primaryAction;
        Object secondaryAction = this.secondaryAction;
        Object chips = this.chips;
        Object banner = this.banner;
        Object tooltip = this.tooltip;
        Object stats = this.stats;
        Object overlay = this.overlay;
        Object badge = this.badge;
        Object actions = this.actions;
        CarHealthKt.showDeviceState((ConnectionUiState) header, (ObdKwpSession) summary, (b2.a_2) title, (String) subtitle, (boolean) showDetails, (b2.a_2) details, (boolean) loading, (b2.c_2) icon, (b2.a_2) leading, (b2.a_2) trailing, (b2.a_2) footer, (b2.a_2) actions, (b2.c_2) primaryAction, (b2.c_2) secondaryAction, (DeviceEvent) chips, (b2.c_2) banner, (b2.a_2) tooltip, (ScanState) stats, (b2.a_2) overlay, (b2.a_2) badge, (b2.c_2) content, (ContextMenuHelper) theme, composer2, changed2, changed3, changed4);
        return kotlin.Unit.INSTANCE;
    }
}
