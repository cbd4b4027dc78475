/*
 * Compose redraw callback that draws one two-text row. Variant 0 calls ObdScreensKt.LabelRow and
 * any other variant calls TripScreensKt.StatRow, each with e, f, g, the Composer from the first
 * argument and flags derived from h; the second argument is ignored.
 */
package app.obd.ui;

import b2.Function2;
import I.Composer;
import I.ComposeHelpers;
import kotlin.Unit;
import U.Modifier;

public final class LabelRowLambda implements Function2 {
    public final int variant;
    public final String e;
    public final String f;
    public final Modifier g;
    public final int h;

    public LabelRowLambda(final String e, final String f, final Modifier g, final int h, final int variant) {
        this.variant = variant;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Composer composer = (Composer) o;
        switch (variant) {
            case 0: {
                // Sets the lowest bit of h before ComposeHelpers.updateChangedFlags; for example,
                // h = 6 becomes 7, and h = 7 stays 7.
                final int flags = ComposeHelpers.updateChangedFlags(this.h | 0x1);
                ObdScreensKt.LabelRow(this.e, this.f, this.g, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = ComposeHelpers.updateChangedFlags(this.h | 0x1);
                TripScreensKt.StatRow(this.e, this.f, this.g, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
