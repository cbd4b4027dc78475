/*
 * Each invoke treats its first argument as the Composer, ignores the second and returns Unit,
 * forwarding content and the changed flags to the composable picked by variant. The object holds
 * only its three constructor values, so the same instance can be invoked again for each redraw.
 */
package app.obd.ui;

import I.Composer;
import I.ComposeHelpers;
import kotlin.Unit;
import b2.Function2;
import b2.ScopedContent;
import app.obd.ObdKwpSession;
import app.obd.HealthReport;
import app.player.AppTypography;
import app.diagnostics.CarHealthKt;

/**
 * One redraw callback for six composables. The variant picks the composable, and content must have
 * the type it takes, or the cast throws ClassCastException. Any variant other than 0 to 4 draws
 * AppTypography.ThemedSurface (the app theme).
 */
public final class ScreenDefinition implements Function2 {
    public final int variant;
    /**
     * Typed only as Object; each branch casts it to the parameter type of its own composable.
     */
    public final Object content;
    public final int changed;

    /**
     * Arguments arrive as changed, variant, content, which differs from the field order.
     */
    public ScreenDefinition(final int changed, final int variant, final Object content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        switch (this.variant) {
            case 4: {
                // Every branch sets the lowest bit of changed before
                // ComposeHelpers.updateChangedFlags, so changed = 4 is passed in as 5.
                TripScreensKt.SourceBadge((String) this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                CarHealthKt.ContentCard((ScopedContent) this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                CarHealthKt.SessionCard((ObdKwpSession) this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                CarHealthKt.CarHealthContent((HealthReport) this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                // DashboardSizes content goes to ObdScreensKt.ItemSection, the only branch that
                // calls into ObdScreensKt.
                ObdScreensKt.ItemSection((DashboardSizes) this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                AppTypography.ThemedSurface((Q.a_2) this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
