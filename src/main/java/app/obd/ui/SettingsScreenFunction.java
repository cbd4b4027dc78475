/*
 * Restart lambda for DashboardUiKt.AlertCard. It keeps the card's title, subtitle, unit, colour
 * value, sizes, modifier and click callback from the original call. When invoked, it calls the
 * card again with those values and the stored changed bits with bit 0 set through
 * updateChangedFlags.
 */
package app.obd.ui;

import kotlin.Unit;
import functions.DataSource;
import functions.Function2;
import graphics.ColorValue;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class SettingsScreenFunction implements Function2 {
    public final String title;
    public final String subtitle;
    public final String unit;
    public final ColorValue value;
    public final DashboardSizes item;
    public final Modifier modifier;
    public final DataSource onClick;
    public final int changedFlags;

    public SettingsScreenFunction(String str, String str2, String str3, ColorValue longCommit, DashboardSizes expenseContent, Modifier modifier, DataSource mainViewModel, int i) {
        this.title = str;
        this.subtitle = str2;
        this.unit = str3;
        this.value = longCommit;
        this.item = expenseContent;
        this.modifier = modifier;
        this.onClick = mainViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The unboxed integer is discarded. The call only fails fast on null before recomposing
        // the card.
        DashboardUiKt.AlertCard(this.title, this.subtitle, this.unit, this.value, this.item, this.modifier, this.onClick, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
