/*
 * On invoke, passes the row's recordId to onDelete, then sets pendingState to null and returns
 * Unit.
 */
package app.obd.ui;

import app.bluetooth.sync.ServiceHistoryRow;
import runtime.MutableState;
import kotlin.Unit;
import b2.ClickHandler;
import functions.DataSource;

public final class HistoryDeleteAction implements DataSource {
    public final ClickHandler onDelete;
    public final ServiceHistoryRow row;
    public final MutableState pendingState;

    public HistoryDeleteAction(final ClickHandler onDelete, final ServiceHistoryRow row, final MutableState pendingState) {
        this.onDelete = onDelete;
        this.row = row;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        this.onDelete.invoke(this.row.recordId);
        // Runs only after onDelete returns, so if onDelete throws, pendingState keeps its value.
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
