/*
 * Restart lambda for a composable. invoke(composer, int) calls UpdateContent again with the held
 * update state, the update manager and the saved changed flags. Both variant branches run the same
 * call, so the variant does not change the result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.bluetooth.sync.UpdateManager;
import app.bluetooth.sync.UpdateState;

import app.update.UpdateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int variant;
    public final UpdateState updateState;
    public final UpdateManager updateManager;
    public final int changed;

    public ComposableContentWrapper(UpdateState updateState, UpdateManager updateManager, int i, int i2) {
        this.variant = i2;
        this.updateState = updateState;
        this.updateManager = updateManager;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // ORing in 1 sets the force bit, and updateChangedFlags adjusts the saved flags
                // for this recomposition pass. For example, a saved changed of 6 becomes 7 before
                // adjustment.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UpdateContentKt.UpdateContent(this.updateState, this.updateManager, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UpdateContentKt.UpdateContent(this.updateState, this.updateManager, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
