/*
 * Click callback that writes a fixed index into the shared DashboardState through
 * CarHealthKt.setIndex and returns Unit. The variant fixed at construction picks which index is
 * written.
 */
package app.obd.ui;

import functions.DataSource;
import app.dashboard.DashboardState;
import app.diagnostics.CarHealthKt;
import kotlin.Unit;

public final class ClickAction implements DataSource {
    public final int variant;
    public final DashboardState state;

    public ClickAction(DashboardState dashboardState, int variant) {
        this.variant = variant;
        this.state = dashboardState;
    }

    @Override
    public final Object invoke() {
        DashboardState state = this.state;
        // Variant 0 writes 1. Variant 1 and every other value write 0, so only variant 0 selects
        // index 1.
        switch (this.variant) {
            case 0:
                CarHealthKt.setIndex(state, 1);
                return Unit.INSTANCE;
            case 1:
                CarHealthKt.setIndex(state, 0);
                return Unit.INSTANCE;
            default:
                CarHealthKt.setIndex(state, 0);
                return Unit.INSTANCE;
        }
    }
}
