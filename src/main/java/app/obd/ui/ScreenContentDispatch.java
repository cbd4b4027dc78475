/*
 * Adapts screen composables into one two-argument callback. A constructor stores up to four
 * untyped values, an enabled flag and caller flags. invoke casts them back for the screen chosen
 * by kind and takes the composer from the first argument. Kinds 1 and 2 can be set only through
 * the first constructor, which takes the kind explicitly; the other two constructors fix kind 0
 * and kind 3. Each branch forwards this.flags with the lowest bit set through updateFlags.
 */
package app.obd.ui;

import java.util.List;

import app.bluetooth.sync.DashboardItem;
import app.media.MediaMonitor;
import app.media.MusicState;
import app.ui3.MusicScreensKt;
import app.obd.ConnectionUiState;
import app.servicelog.compose.ServiceLogSupport;
import core.FunctionType;
import kotlin.Unit;
import functions.BiCallback;
import functions.ClickHandler;
import functions.DataSource;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import ui.UiModifier;

/**
 * One class serves four screens by kind: 0 is SensorCell, 1 is PlayerControls, 2 is
 * MaintenanceDetailScreen, and any other value is ServiceHistoryScreen. Fields are untyped, so a
 * mismatched kind and argument set throws ClassCastException only when invoke runs.
 */
public final class ScreenContentDispatch implements BiCallback {

    public final FunctionType callback;
    public final Object primary;
    public final Object extra;
    public final boolean enabled;
    public final int kind;
    public final int flags;
    public final Object secondary;

    /**
     * Values land in primary, secondary, callback and extra in that order. For kind 1 that means
     * MusicState, MediaMonitor, a DataSource and a modifier; for kind 2 it means a DashboardItem,
     * a ClickHandler and two DataSources.
     */
    public ScreenContentDispatch(Object primary, Object secondary, DataSource callback, Object extra, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, so invoke always draws SensorCell.
     */
    public ScreenContentDispatch(String primary, ConnectionUiState secondary, UiModifier extra, boolean enabled, DataSource callback, int flags) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, which invoke handles in its default branch as ServiceHistoryScreen. extra and
     * callback must both be ClickHandlers.
     */
    public ScreenContentDispatch(List primary, List secondary, boolean enabled, ClickHandler extra, ClickHandler callback, int flags) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object arg) {
        // Every branch dereferences arg, so it must be a non-null Integer, even though its value
        // is never forwarded.
        int i = this.kind;
        Object extraValue = this.extra;
        Object callbackValue = this.callback;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                ((Integer) arg).getClass();
                int iV = ComposeHelpers.updateFlags(this.flags | 1);
                boolean z = this.enabled;
                DataSource dataSource = (DataSource) callbackValue;
                // SensorCell takes callback fifth and extra third, so argument order does not follow
                // field order.
                ObdScreenKt.SensorCell((String) primaryValue, (ConnectionUiState) secondaryValue, (UiModifier) extraValue, z, dataSource, composer, iV);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) p0;
                ((Integer) arg).getClass();
                int iV2 = ComposeHelpers.updateFlags(this.flags | 1);
                // PlayerControls takes callback third and extra fourth, unlike SensorCell.
                MusicScreensKt.PlayerControls((MusicState) primaryValue, (MediaMonitor) secondaryValue, (DataSource) callbackValue, (UiModifier) extraValue, this.enabled, composer2, iV2);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) p0;
                ((Integer) arg).getClass();
                int iV3 = ComposeHelpers.updateFlags(this.flags | 1);
                ServiceLogSupport.MaintenanceDetailScreen((DashboardItem) primaryValue, (ClickHandler) secondaryValue, (DataSource) callbackValue, (DataSource) extraValue, this.enabled, composer3, iV3);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer4 = (UiComposer) p0;
                ((Integer) arg).intValue();
                int iV4 = ComposeHelpers.updateFlags(this.flags | 1);
                // Here extra is passed before callback, which matches the list constructor's
                // order.
                ServiceLogSupport.ServiceHistoryScreen((List) primaryValue, (List) secondaryValue, this.enabled, (ClickHandler) extraValue, (ClickHandler) callbackValue, composer4, iV4);
                return Unit.INSTANCE;
            }
        }
    }
}
