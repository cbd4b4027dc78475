/*
 * Sets selectedIndex to the flat cell index row * 2 + column, but only when metrics is non-null;
 * otherwise invoke just returns Unit.
 */
package app.obd.ui;

import app.obd.DashMetrics;
import I.MutableState;
import kotlin.Unit;
import b2.DataSource;

public final class MetricStateUpdater implements DataSource {
    public final DashMetrics metrics;
    public final int row;
    public final int column;
    public final MutableState selectedIndex;

    public MetricStateUpdater(final DashMetrics metrics, final int row, final int column, final MutableState selectedIndex) {
        this.metrics = metrics;
        this.row = row;
        this.column = column;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        if (this.metrics != null) {
            // Two cells per row: row 1, column 0 gives 2, and row 1, column 1 gives 3.
            this.selectedIndex.setValue(this.row * 2 + this.column);
        }
        return Unit.INSTANCE;
    }
}
