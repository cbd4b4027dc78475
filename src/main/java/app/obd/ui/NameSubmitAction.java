/*
 * Forwards a DeviceEvent, or one of its fields, to onSubmit when invoked: kind 0 passes the whole
 * event, 1 passes its name, and any other value passes its address.
 */
package app.obd.ui;

import app.obd.DeviceEvent;

public final class NameSubmitAction implements functions.DataSource {
    public final int kind;
    public final b2.c_2 onSubmit;
    public final DeviceEvent nameState;

    /**
     * The type argument becomes kind. name and address are read when invoke runs, not at
     * construction.
     */
    public NameSubmitAction(b2.c_2 onSubmit, DeviceEvent nameState, int type) {
        this.kind = type;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSubmit.l(nameState);
                return kotlin.Unit.INSTANCE;
            case 1:
                DeviceEvent state = nameState;
                this.onSubmit.l(state.name);
                return kotlin.Unit.INSTANCE;
            default:
                DeviceEvent state2 = nameState;
                this.onSubmit.l(state2.address);

                return kotlin.Unit.INSTANCE;
        }
    }
}
