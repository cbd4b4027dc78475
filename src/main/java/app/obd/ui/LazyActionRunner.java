package app.obd.ui;

import C1.ServiceEntryLambda;
import C1.ServiceHistoryRow;
import C1.TripEntity;
import I.MutableState;
import O1.Unit;
import b2.ClickHandler;
import b2.DataSource;
import java.time.ZoneId;

/**
 * The variant selects the action and the types of receiver and argument; any value other than 0, 1
 * or 2 takes the trip branch.
 */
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
                final Long id = ((TripEntity) this.receiver).id;
                final ZoneId zone = TripScreensKt.ZONE;
                ((MutableState) this.argument).setValue(id);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.argument).setValue(((ServiceHistoryRow) this.receiver).id);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ClickHandler) this.receiver).invoke(((Reading) this.argument).id);
                return Unit.INSTANCE;
            }
            case 0: {
                ((ClickHandler) this.receiver).invoke((ServiceEntryLambda) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
