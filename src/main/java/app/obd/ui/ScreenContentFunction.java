/*
 * Restart lambda for DashboardUiKt.ChartCard. It stores every argument of the original call and
 * re-invokes the card with them. The changed bits have bit 0 set through updateChangedFlags, so
 * the card recomposes by force with the same title, rows, tags, compact flag and callbacks.
 */
package app.obd.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import functions.ClickHandler;
import functions.DataSource;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScreenContentFunction implements Function2 {
    public final String title;
    public final ArrayList rows;
    public final List tags;
    public final boolean compact;
    public final ClickHandler onSelect;
    public final DataSource onAction;
    public final int changedFlags;

    public ScreenContentFunction(String str, ArrayList arrayList, List list, boolean z, ClickHandler clickHandler, DataSource procedureState, int i) {
        this.title = str;
        this.rows = arrayList;
        this.tags = list;
        this.compact = z;
        this.onSelect = clickHandler;
        this.onAction = procedureState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order matches the constructor, with the recomputed changed bits last.
        DashboardUiKt.ChartCard(this.title, this.rows, this.tags, this.compact, this.onSelect, this.onAction, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
