/*
 * Holds the fifteen arguments and two flag words of one ObdScreensKt.ObdConnectPanel call, and
 * repeats that call each time j runs with a composer. Nothing changes the fields after
 * construction and j only reads them, so every repeat passes the same values.
 */
package app.obd.ui;

import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.obd.ObdKwpSession;
import app.obd.ScanState;

public final class GaugeRowLambda implements b2.e_2 {
    /**
     * changedFlags and defaultFlags are the two int words of the captured call; j sets bit 0 of
     * changedFlags before passing it on, and passes defaultFlags on with no bit change.
     */
    public final int changedFlags;
    public final b2.c_2 content;
    public final b2.a_2 onClick;
    public final b2.a_2 onConfirm;
    public final b2.a_2 onDismiss;
    public final b2.a_2 onLongPress;
    public final b2.c_2 footer;
    public final int defaultFlags;
    public final boolean enabled;
    public final ScanState options;
    public final b2.a_2 onReset;
    public final boolean showHeader;
    public final DeviceEvent style;
    public final b2.c_2 trailing;
    public final ConnectionUiState state;
    public final String title;
    public final ObdKwpSession metrics;

    /**
     * Parameter names do not match the fields they fill (dataSource goes to onClick, clickHandler
     * to content, constraintsState to style), so check each assignment before reordering anything.
     */
    public GaugeRowLambda(ConnectionUiState connectionUiState, ObdKwpSession obdKwpSession, b2.a_2 dataSource, String str, boolean showHeader, boolean enabled, b2.a_2 dataSource2, b2.c_2 clickHandler, DeviceEvent constraintsState, b2.c_2 clickHandler2, b2.a_2 dataSource3, ScanState scanState, b2.a_2 dataSource4, b2.a_2 dataSource5, b2.c_2 clickHandler3, int changedFlags, int defaultFlags) {
        this.state = connectionUiState;
        this.metrics = obdKwpSession;
        this.onClick = dataSource;
        this.title = str;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.onLongPress = dataSource2;
        this.content = clickHandler;
        this.style = constraintsState;
        this.trailing = clickHandler2;
        this.onReset = dataSource3;
        this.options = scanState;
        this.onDismiss = dataSource4;
        this.onConfirm = dataSource5;
        this.footer = clickHandler3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument must be a Number; its value is read and then dropped.
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored changed word before I.d_2.V is applied; the defaults
        // word goes through I.d_2.V as stored.
        int updatedChanged = I.d_2.V(this.changedFlags | 1);
        int updatedDefaults = I.d_2.V(this.defaultFlags);
        // Replays the composable with the captured values. They are passed in constructor
        // parameter order, which differs from field declaration order, so both must keep the same
        // order as ObdScreensKt.ObdConnectPanel.
        ObdScreensKt.ObdConnectPanel(this.state, this.metrics, this.onClick, this.title, this.showHeader, this.enabled, this.onLongPress, this.content, this.style, this.trailing, this.onReset, this.options, this.onDismiss, this.onConfirm, this.footer, composer, updatedChanged, updatedDefaults);
        // Returns kotlin.Unit.INSTANCE once ObdConnectPanel returns.
        return kotlin.Unit.INSTANCE;
    }
}
