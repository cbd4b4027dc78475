/*
 * Holds the twelve arguments and two flag words of one ObdScreensKt.PidTable call, and repeats
 * that call whenever j runs with a composer. The fields are final and j only reads them.
 */
package app.obd.ui;

import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.obd.ObdKwpSession;

public final class PidTableLambda implements b2.e_2 {
    /**
     * j sets bit 0 of changed before I.d_2.V; defaultChanged goes through I.d_2.V with no bit
     * change.
     */
    public final int changed;
    public final int defaultChanged;
    public final b2.c_2 content;
    public final b2.c_2 leadingIcon;
    public final b2.a_2 onAction;
    public final b2.a_2 onHeaderClick;
    public final b2.a_2 onHint;
    public final b2.a_2 onPick;
    public final b2.a_2 onSelect;
    public final b2.c_2 trailingIcon;
    public final ConnectionUiState state;
    public final DeviceEvent style;
    public final ObdKwpSession metrics;
    public final ContextMenuHelper sheetState;

    /**
     * Parameter names differ from the fields they fill (pickCallback goes to onPick,
     * contextMenuHelper to sheetState, constraintsState to style). j passes the fields in this
     * assignment order.
     */
    public PidTableLambda(ConnectionUiState connectionUiState, ObdKwpSession obdKwpSession, DeviceEvent constraintsState, b2.c_2 contentLambda, b2.a_2 contentLambda2, b2.a_2 contentLambda3, b2.a_2 pickCallback, b2.a_2 clickHandler, b2.a_2 clickHandler2, b2.c_2 clickHandler3, b2.c_2 clickHandler4, ContextMenuHelper contextMenuHelper, int changed, int defaultChanged) {
        this.state = connectionUiState;
        this.metrics = obdKwpSession;
        this.style = constraintsState;
        this.content = contentLambda;
        this.onHeaderClick = contentLambda2;
        this.onSelect = contentLambda3;
        this.onPick = pickCallback;
        this.onAction = clickHandler;
        this.onHint = clickHandler2;
        this.leadingIcon = clickHandler3;
        this.trailingIcon = clickHandler4;
        this.sheetState = contextMenuHelper;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument must be a composer and the second a Number, whose value is dropped.
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = I.d_2.V(this.changed | 1);
        int updatedDefaults = I.d_2.V(this.defaultChanged);
        // Replays the composable with the captured values in constructor parameter order. That
        // order differs from field declaration order and must match ObdScreensKt.PidTable's parameters.
        ObdScreensKt.PidTable(this.state, this.metrics, this.style, this.content, this.onHeaderClick, this.onSelect, this.onPick, this.onAction, this.onHint, this.leadingIcon, this.trailingIcon, this.sheetState, composer, updatedChanged, updatedDefaults);
        // Returns kotlin.Unit.INSTANCE once PidTable returns.
        return kotlin.Unit.INSTANCE;
    }
}
