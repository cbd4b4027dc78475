/*
 * No-argument action whose variant decides how receiver and argument are read, so each variant
 * needs its matching types or a ClassCastException follows. Variants 0 and 1 call receiver as a
 * ClickHandler; variant 2 and every other value write an id into argument as a MutableState.
 */
package app.obd.ui;

import app.bluetooth.sync.ServiceHistoryRow;
import app.bluetooth.sync.TripEntity;
import I.MutableState;
import kotlin.Unit;
import b2.ClickHandler;
import functions.DataSource;
import java.time.ZoneId;

public final class LazyActionRunner implements DataSource {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public LazyActionRunner(final Object receiver, final int variant, final Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // The id is a Long object, so a null id is written to the state as it is.
                final Long id = ((TripEntity) this.receiver).id;
                final ZoneId zone = TripScreensKt.systemZone;
                ((MutableState) this.argument).setValue(id);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.argument).setValue(((ServiceHistoryRow) this.receiver).recordId);
                return Unit.INSTANCE;
            }
            // Passes only the gauge's key to the handler, not the GaugeSpec itself.
            case 1: {
                ((ClickHandler) this.receiver).invoke(((GaugeSpec) this.argument).key);
                return Unit.INSTANCE;
            }
            case 0: {
                ((ClickHandler) this.receiver).invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
