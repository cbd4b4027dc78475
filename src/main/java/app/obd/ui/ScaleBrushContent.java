/*
 * Holds the arguments of one DashboardUiKt.LabeledIcon call (brush, color, fill light and stroke
 * width) and repeats that call with them whenever it is invoked with a composer, ignoring the
 * second argument and returning Unit.
 */
package app.obd.ui;

import kotlin.Unit;
import b2.Function2;

public final class ScaleBrushContent implements Function2 {
    public final h0.f_2 $brush;
    public final long $color;

    public final long $fillLight;
    public final float $strokeWidth;

    public final int $$changed;

    public ScaleBrushContent(h0.f_2 $brush, long $color, long $fillLight, float $strokeWidth, int $$changed) {
        this.$brush = $brush;
        this.$color = $color;
        this.$fillLight = $fillLight;
        this.$strokeWidth = $strokeWidth;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 $composer = (I.p_2) obj;
        // The changed value is $$changed with its lowest bit set, passed through I.d_2.V.
        int $force = I.d_2.V(this.$$changed | 1);
        long fillLight = this.$fillLight;
        float strokeWidth = this.$strokeWidth;
        DashboardUiKt.LabeledIcon(this.$brush, this.$color, fillLight, strokeWidth, $composer, $force);
        return Unit.INSTANCE;
    }
}
