/*
 * Switch callback that always reports the new value to onChange first. It then calls
 * MusicScreensKt.requestAccess when the switch turns on while grantedState holds false. Every
 * variant value takes the same steps.
 */
package app.obd.ui;

import I.MutableState;
import kotlin.Unit;
import app.ui3.MusicScreensKt;
import android.content.Context;
import b2.ClickHandler;

public final class PermissionToggleHandler implements ClickHandler {
    public final int variant;
    public final ClickHandler onChange;
    public final MutableState grantedState;
    public final Context context;

    public PermissionToggleHandler(final ClickHandler onChange, final MutableState grantedState, final Context context, final int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.grantedState = grantedState;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Boolean value = (Boolean) o;
        switch (variant) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument, before onChange is
                // called.
                final boolean b = value;
                this.onChange.invoke(value);
                // Turning the switch off never requests access. A null grantedState value would
                // throw on unboxing here, after onChange has already run.
                if (b && !(Boolean) this.grantedState.getValue()) {
                    MusicScreensKt.requestAccess(this.context);
                }
                return Unit.INSTANCE;
            }
            default: {
                final boolean b = value;
                this.onChange.invoke(value);
                if (b && !(Boolean) this.grantedState.getValue()) {
                    MusicScreensKt.requestAccess(this.context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
