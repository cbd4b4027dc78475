/*
 * Fills a LazyColumn with one entry per element of items, using a key lambda and an index handler
 * over the same list. Each entry's content is built by SensorListItem together with the title,
 * header content, item keys and showHeader flag.
 */
package app.obd.ui;

import java.util.ArrayList;
import java.util.List;

import app.maintenance.ServiceApplicability;
import b2.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ListItemLambda;
import kotlin.Unit;
import t.LazyListScope;

public final class ForecastListBuilder implements Function1 {
    public final List items;
    public final String title;
    public final b2.c_2 headerContent;
    public final ArrayList itemKeys;
    public final boolean showHeader;

    public ForecastListBuilder(List items, String title, b2.c_2 headerContent, ArrayList itemKeys, boolean showHeader) {
        this.items = items;
        this.title = title;
        this.headerContent = headerContent;
        this.itemKeys = itemKeys;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // A new ServiceApplicability is built on each invocation and is handed only to the key
        // lambda.
        ServiceApplicability serviceApplicability = new ServiceApplicability(11);
        List list = this.items;
        // Keys come from the list items through the key lambda
        LazyColumn.S(list.size(), new ListItemLambda(serviceApplicability, 15, list), new ItemIndexHandler(1, list), new Q.a_2(-1091073711, new SensorListItem(list, this.title, this.headerContent, this.itemKeys, this.showHeader), true));
        return Unit.INSTANCE;
    }
}
