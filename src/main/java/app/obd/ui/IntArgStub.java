/*
 * Restart lambda for the two parameterless dashboard composables. Kind 0 re-invokes ThemeToggle,
 * and any other kind re-invokes LoadingSkeleton. Each call passes the saved changed bits with bit
 * 0 set through updateChangedFlags, marking a forced recomposition.
 */
package app.obd.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class IntArgStub implements Function2 {
    public final int kind;
    public final int changedBits;

    /**
     * The changed bits come first and the kind second.
     */
    public IntArgStub(int i, int i2) {
        this.kind = i2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                DashboardUiKt.ThemeToggle(composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                DashboardUiKt.LoadingSkeleton(composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
