/*
 * Fills a lazy column with two row groups. The first has one row per entry of items, rendered by
 * GaugeSelectorItem with the selected key, constraints state, busy flag and the item click and
 * action handlers. The second has one row per device in scanState.found, rendered by TrendListItem
 * with the found-item handler. A fixed header sits between the groups when devices were found or a
 * scan is running.
 */
package app.obd.ui;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposableLambda;
import app.core.ClickHandler;
import app.layout.ItemProvider;
import app.lazy.LazyListScope;
import app.obd.DeviceEvent;
import app.obd.ScanState;
import kotlin.Unit;
import app.ui.MappingLambda;
import java.util.List;

public final class ListContent implements ClickHandler {
    public final List items;
    public final ScanState scanState;
    public final String selectedKey;
    public final DeviceEvent constraintsState;
    public final boolean busy;
    public final ClickHandler onItemClick;
    public final ClickHandler onItemAction;
    public final ClickHandler onFoundItemClick;

    public ListContent(List items, ScanState scanState, String selectedKey, DeviceEvent constraintsState, boolean busy, ClickHandler onItemClick, ClickHandler onItemAction, ClickHandler onFoundItemClick) {
        this.items = items;
        this.scanState = scanState;
        this.selectedKey = selectedKey;
        this.constraintsState = constraintsState;
        this.busy = busy;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onFoundItemClick = onFoundItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MappingLambda mappingLambda = new MappingLambda(19);
        List list = this.items;
        int size = list.size();
        ItemProvider itemProvider = new ItemProvider(mappingLambda, 18, list);
        ItemIndexHandler itemTypeProvider = new ItemIndexHandler(3, list);
        ClickHandler clickHandler = this.onItemClick;
        ClickHandler clickHandler2 = this.onItemAction;
        // The same list is passed twice to GaugeSelectorItem. The row count comes from size, so an
        // empty list adds no rows.
        lazyListScope.items(size, itemProvider, itemTypeProvider, new ComposableLambda(-632812321, new GaugeSelectorItem(list, list, this.selectedKey, this.constraintsState, this.busy, (functions.ClickHandler) clickHandler, (functions.ClickHandler) clickHandler2), true));
        ScanState scanState = this.scanState;
        // The header shows while scanning even before any device is found, and it stays once
        // devices exist after scanning stops.
        if (!scanState.found.isEmpty() || scanState.scanning) {
            LazyListScope.item(lazyListScope, "found-header", ComposeKeys.deviceFoundHeader, 2);
        }
        MappingLambda mappingLambda2 = new MappingLambda(20);
        List list2 = scanState.found;
        int size2 = list2.size();
        // The found group is emitted unconditionally; an empty found list adds zero rows, leaving
        // at most the header.
        lazyListScope.items(size2, new ItemProvider(mappingLambda2, 19, list2), new ItemIndexHandler(4, list2), new ComposableLambda(-632812321, new TrendListItem(list2, scanState, this.busy, (functions.ClickHandler) this.onFoundItemClick)
, true));
        return Unit.INSTANCE;
    }
}
