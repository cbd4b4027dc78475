package app.obd.ui;

import app.player.AppColors;

/**
 * Draws the vertical bar of ObdScreenKt.Gauge: the full track, then the part up to the animated
 * fraction, filled from the bottom in the colour the value reads in (ObdScreenKt.colorFor). Kind 1
 * is the bar; it is the only kind made.
 */
public final class BarDrawAction implements b2.c_2 {
    public final GaugeSpec spec;
    public final Double value;
    public final I.S0_2 fraction;
    public final int kind;

    public BarDrawAction(GaugeSpec spec, Double value, I.S0_2 fraction, int kind) {
        this.spec = spec;
        this.value = value;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = a0.g_2.d(drawScope.c());
        float height = a0.g_2.b(drawScope.c());
        d0.DrawScope.drawRectDefault(drawScope, b0.u_2.b(0.5F, AppColors.line()), Z1.a_2.g(0.0F, 0.0F), drawScope.c(), 120);
        float filled = height * ((Number) this.fraction.getValue()).floatValue();
        if (this.value != null) {
            d0.DrawScope.drawRectDefault(drawScope, ObdScreenKt.colorFor(this.spec, this.value), Z1.a_2.g(0.0F, height - filled),
                    Z1.a_2.h(width, filled), 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
