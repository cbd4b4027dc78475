/*
 * Click callback that forwards the submitted string, together with the index captured at
 * construction, to onSubmit, then clears editingState to null. Every variant value takes the same
 * steps.
 */
package app.obd.ui;

import kotlin.Unit;
import b2.ClickHandler;
import b2.Function2;
import kotlin.jvm.internal.Intrinsics;
import I.MutableState;

public final class ItemSubmitHandler implements ClickHandler {
    public final int variant;
    public final Function2 onSubmit;
    public final int index;
    public final MutableState editingState;

    public ItemSubmitHandler(final Function2 onSubmit, final int index, final MutableState editingState, final int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.index = index;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        // An argument that is not a String throws ClassCastException here, before any check.
        final String it = (String) o;
        switch (variant) {
            case 0: {
                // A null string stops here, so onSubmit never sees null and editingState is left
                // unchanged.
                Intrinsics.checkNotNullParameter(it, "it");
                this.onSubmit.invoke(this.index, it);
                this.editingState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.onSubmit.invoke(this.index, it);
                this.editingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
