/*
 * Captures the arguments of one DashboardCard call and replays them whenever it is invoked with a
 * composer, so the card is drawn again with the same modifier, shape, enabled flag, click handler,
 * colors, border and default mask; the second invoke argument is ignored and Unit is returned.
 */
package app.obd.ui;

import kotlin.Unit;
import b2.Function0;
import b2.Function2;

public final class GaugeRowContent implements Function2 {
    public final U.o_2 $modifier;
    public final b0.p_2 $shape;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final s.J_2 $colors;
    public final Q.a_2 $border;
    public final int $$changed;
    public final int $$default;

    public GaugeRowContent(U.o_2 $modifier, b0.p_2 $shape, boolean $enabled, Function0 $onClick, s.J_2 $colors, Q.a_2 $border, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$shape = $shape;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$colors = $colors;
        this.$border = $border;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 $composer = (I.p_2) obj;
        // The stored $$changed gets its lowest bit set before going through I.d_2.V, and that
        // result is passed as DashboardCard's changed value.
        int $force = I.d_2.V(this.$$changed | 1);
        Q.a_2 border = this.$border;
        int $default = this.$$default;
        DashboardUiKt.DashboardCard(this.$modifier, this.$shape, this.$enabled, this.$onClick, this.$colors, border, $composer, $force, $default);
        return Unit.INSTANCE;
    }
}
