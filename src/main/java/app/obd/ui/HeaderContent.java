/*
 * Adapts a connection header and a click action into a two-argument composable callback. invoke
 * casts the first argument to the composer, unboxes the second as an Integer, and then delegates
 * to one ObdScreenKt composable.
 */
package app.obd.ui;

import app.obd.ConnectionUiState;
import kotlin.Unit;
import functions.BiCallback;
import functions.DataSource;
import runtime.ComposeHelpers;
import runtime.UiComposer;

/**
 * Wraps one of two composables by kind: 0 draws CurrentConditions, and any other value draws
 * MeterContent. Both get the same header and click action.
 */
public final class HeaderContent implements BiCallback {

    public final DataSource onClick;
    public final ConnectionUiState header;
    public final int kind;
    public final int modifierFlags;

    public HeaderContent(ConnectionUiState header, DataSource onClick, int modifierFlags, int kind) {
        this.kind = kind;
        this.header = header;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p0, Object arg) {
        int i = this.kind;
        UiComposer composer = (UiComposer) p0;
        int iIntValue = ((Integer) arg).intValue();
        switch (i) {
            case 0: {
                // The forwarded flags are modifierFlags with the lowest bit set, passed through
                // updateFlags. The unboxed argument does not contribute to them.
                int iV = ComposeHelpers.updateFlags(1 | this.modifierFlags);
                ObdScreenKt.CurrentConditions(this.header, this.onClick, composer, iV);
                break;
            }
            default: {
                int iV2 = ComposeHelpers.updateFlags(1 | this.modifierFlags);
                ObdScreenKt.MeterContent(this.header, this.onClick, composer, iV2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
