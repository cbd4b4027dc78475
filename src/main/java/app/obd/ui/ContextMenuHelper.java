/*
 * Holds the state for a gauge picker or a text context menu, and maintains the menu's standard
 * text actions. One constructor starts from empty metrics with only a destroy callback. The other
 * requires every field to be non-null. addMenuItem maps an option to copy, paste, cut or
 * select-all. updateMenuItem keeps an item present exactly while a handler is supplied.
 */
package app.obd.ui;

import android.view.Menu;

import java.util.List;

import app.obd.DashMetrics;
import app.obd.TrendHistory;
import core.ExhaustiveStateException;
import core.FunctionMarker;
import functions.DataSource;
import functions.Function2;
import geometry.EmptyMetrics;
import menu.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import textinput.ActionModeDestroyCallback;

public final class ContextMenuHelper {
    public Object metrics;
    public Object gaugeKeys;
    public FunctionMarker onPick;
    public Object trend;
    public final DataSource trendTick;
    public DataSource onRetune;

    public ContextMenuHelper(ActionModeDestroyCallback onDestroy) {
        this.trendTick = onDestroy;
        // Empty metrics stand in until real values are assigned through the mutable fields.
        this.metrics = EmptyMetrics.INSTANCE;
        this.onRetune = null;
        this.gaugeKeys = null;
        this.onPick = null;
        this.trend = null;
    }

    public ContextMenuHelper(DashMetrics obdReading, List list, Function2 function2, TrendHistory trendHistory, DataSource dataSource, DataSource dataSource2) {
        Intrinsics.checkNotNullParameter(obdReading, "metrics");
        Intrinsics.checkNotNullParameter(list, "gaugeKeys");
        Intrinsics.checkNotNullParameter(function2, "onPickGauge");
        Intrinsics.checkNotNullParameter(trendHistory, "trend");
        Intrinsics.checkNotNullParameter(dataSource, "trendTick");
        Intrinsics.checkNotNullParameter(dataSource2, "onRetune");
        this.metrics = obdReading;
        this.gaugeKeys = list;
        this.onPick = function2;
        this.trend = trendHistory;
        this.trendTick = dataSource;
        this.onRetune = dataSource2;
    }

    public static void addMenuItem(int option, Menu menu) {
        // The same hash of the option serves as the item id, the switch key and the display order.
        // The entries therefore sort in the order of their hashed values.
        int itemId = IntHashCombiner.hash(option);
        int titleRes;
        switch (IntHashCombiner.hash(option)) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                // Hashed values other than 0 to 3 are rejected, so only the four standard text
                // actions can be added.
                throw new ExhaustiveStateException(0);
        }
        // Show-as-action value 1 places the item in the action bar when there is room.
        menu.add(0, itemId, IntHashCombiner.hash(option), titleRes).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int itemId, DataSource handler) {
        // The item is added when a handler exists but the item is missing, and removed when the
        // handler is null but the item is present. Otherwise nothing changes, so repeated calls
        // are harmless. The raw id goes to addMenuItem, which applies the hash itself.
        if (handler != null && menu.findItem(IntHashCombiner.hash(itemId)) == null) {
            addMenuItem(itemId, menu);
        } else if (handler == null && menu.findItem(IntHashCombiner.hash(itemId)) != null) {
            menu.removeItem(IntHashCombiner.hash(itemId));
        }
    }
}
