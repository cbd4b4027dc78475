/*
 * Keeps five constructor values and replays them into CarHealthKt.ShowPairStatus as a Function2.
 * invoke reads only the composer argument and ignores changedArg, rebuilding the flags from the
 * stored value instead.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.obd.DeviceEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final DeviceEvent title;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;

    public ScreenContentWrapper(DeviceEvent title, boolean enabled, boolean visible, Function0 onClick, int flags) {
        super();
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int updatedFlags = I.d_2.V(this.flags | 1);
        CarHealthKt.ShowPairStatus(this.title, this.enabled, this.visible, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
