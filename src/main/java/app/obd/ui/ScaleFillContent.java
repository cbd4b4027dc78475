/*
 * Replays one DashboardUiKt.SpacerLine call with the stored color and stroke width each time it is
 * invoked with a composer, returning Unit.
 */
package app.obd.ui;

import kotlin.Unit;
import b2.Function2;

public final class ScaleFillContent implements Function2 {
    public final long $color;

    public final float $strokeWidth;

    public final int $$changed;

    public ScaleFillContent(long $color, float $strokeWidth, int $$changed) {
        this.$color = $color;
        this.$strokeWidth = $strokeWidth;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 $composer = (I.p_2) obj;
        // $$changed with its lowest bit set goes through I.d_2.V to form the changed value.
        int $force = I.d_2.V(this.$$changed | 1);
        DashboardUiKt.SpacerLine(this.$color, this.$strokeWidth, $composer, $force);
        return Unit.INSTANCE;
    }
}
