/*
 * Composable content lambda for the vehicle card. invoke receives a modifier, the composer and
 * change flags. Unless it skips, it forwards the modifier to DashboardUiKt.PidPanel together with
 * the captured glance, sizes, metrics and two callbacks.
 */
package app.obd.ui;

import app.obd.DashMetrics;
import app.obd.MetricFormat;
import app.obd.ObdGlance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.BiCallback;
import functions.CardContent;
import functions.DataSource;
import runtime.UiComposer;
import ui.UiModifier;

public final class ModuleCardContent implements CardContent {

    public final DashboardSizes sizes;
    public final DashMetrics uiState;
    public final DataSource onDismiss;
    public final BiCallback onAction;
    public final ObdGlance stateHolder;

    public ModuleCardContent(ObdGlance stateHolder, DashboardSizes sizes, DashMetrics uiState, DataSource onDismiss, BiCallback onAction) {
        this.stateHolder = stateHolder;
        this.sizes = sizes;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object arg) {
        UiModifier modifier = (UiModifier) p0;
        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) arg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // When the caller gave no state for the modifier, 4 marks it changed and 2 marks it
        // unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(modifier)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves the modifier's state bits from positions 1 to 3 into PidPanel's third
            // parameter slot. For example, 4 shifted by 6 is 256, the 896 mask keeps it, and OR
            // with 4104 gives 4360.
            int intValue2 = (intValue << 6) & 896;
            MetricFormat companion = DashMetrics.Companion;
            DashboardUiKt.PidPanel(this.stateHolder, this.sizes, modifier, this.uiState, this.onDismiss, this.onAction, composer, intValue2 | 4104);
        }
        return Unit.INSTANCE;
    }
}
