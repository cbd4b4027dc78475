/*
 * Builds lazy list and grid contents, or starts a sync, depending on kind; one invoke switch reads
 * the four untyped fields differently per case. The default case and kind 1 check the receiver as
 * a LazyColumn scope, kinds 2 and 3 as a LazyVerticalGrid scope, then pass it an item count, a key
 * provider, a content-type handler and a content lambda built from the captured lists and state.
 * Kind 3 adds optional header and trailing sections around the readings, while kind 0 returns
 * VehicleSyncKt.syncAll for a Continuation instead of emitting UI.
 */
package app.bluetooth.sync;

import kotlin.Unit;
import S1.Continuation;
import app.layout.ItemProvider;
import app.layout.RowContent;
import app.maintenance.ServiceApplicability;
import app.obd.ConnectionUiState;
import app.obd.ObdKwpSession;
import app.obd.ui.ComposeKeys;
import app.obd.ui.DataDisplayContent;
import app.obd.ui.ItemIndexHandler;
import app.obd.ui.ListItemContent;
import app.obd.ui.ReadingListItem;
import app.obd.ui.SensorListItem;
import app.obd.ui.TripScreenLambda;
import lambdas.ListItemLambda;
import app.ui.MappingLambda;
import b2.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DashboardLazyContentFunction
implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke and so fixes what first to fourth must hold; values passed in
     * another order make invoke throw ClassCastException.
     */
    public final int kind;

    public DashboardLazyContentFunction(Object object, Object object2, Object object3, Object object4, int n7) {
        this.kind = n7;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Constructor for kind 3; the state goes to first and the readings to second, matching the
     * casts in that branch.
     */
    public DashboardLazyContentFunction(ArrayList readings, ConnectionUiState state, List extraItems, ObdKwpSession session) {
        this.kind = 3;
        this.second = readings;
        this.first = state;
        this.third = extraItems;
        this.fourth = session;
    }

    @Override
    public final Object invoke(Object object) {
        int n7 = this.kind;
        switch (n7) {
            // Any kind other than 0 to 3 lands here: first must be a List of
            // MaintenanceItemEntity, and second to fourth are cast to S.x_2 for the row content.
            default: {
                t.h_2 scope = (t.h_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ArrayList arrayList = new ArrayList();
                // Keeps only enabled items, in their original order, in a fresh list; three items
                // with one disabled give a size of 2, and the key provider, type handler and
                // content all index this filtered list, not first.
                Iterator iterator2 = ((List) this.first).iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    if (((MaintenanceItemEntity) item).isEnabled) {
                        arrayList.add(item);
                    }
                }
                MappingLambda key = new MappingLambda(26);
                int size = arrayList.size();
                ItemProvider keyProvider = new ItemProvider(key, 23, arrayList);
                ItemIndexHandler contentType = new ItemIndexHandler(2, arrayList);
                S.x_2 thirdState = (S.x_2) this.third;
                S.x_2 fourthState = (S.x_2) this.fourth;
                S.x_2 secondState = (S.x_2) this.second;
                ListItemContent content = new ListItemContent(arrayList, secondState, thirdState, fourthState);
                scope.S(size, keyProvider, contentType, new Q.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 3: {
                u.h_2 scope = (u.h_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                ArrayList readings = (ArrayList) this.second;
                boolean empty = readings.isEmpty();
                ConnectionUiState state = (ConnectionUiState) this.first;
                // The header comes first whenever there are no readings or the state carries a
                // status, so an empty list always gets one; readings with a null status skip it.
                if (empty || state.status != null) {
                    MappingLambda headerKey = new MappingLambda(22);
                    ObdKwpSession session = (ObdKwpSession) this.fourth;
                    DataDisplayContent header = new DataDisplayContent(readings, state, session, 1);
                    u.h_2.R(scope, headerKey, new Q.a_2(-1928561470, header, true), 5);
                }
                MappingLambda key = new MappingLambda(23);
                int size = readings.size();
                ItemProvider keyProvider = new ItemProvider(key, 21, readings);
                ItemIndexHandler contentType = new ItemIndexHandler(1, readings);
                ReadingListItem itemContent = new ReadingListItem(readings, state);
                scope.S(size, keyProvider, contentType, new Q.a_2(699646206, itemContent, true));
                // This status entry is added on every pass, with a null key, after the readings
                // and before any extra items.
                TripScreenLambda status = new TripScreenLambda(2, state);
                u.h_2.R(scope, null, new Q.a_2(1036277885, status, true), 7);
                List extraItems = (List) this.third;
                // Extra items bring their own header entry and keyed block; an empty list adds
                // neither.
                if (!extraItems.isEmpty()) {
                    u.h_2.R(scope, new MappingLambda(24), ComposeKeys.statusHeader, 5);
                    MappingLambda extraKey = new MappingLambda(25);
                    int extraSize = extraItems.size();
                    ItemProvider extraKeyProvider = new ItemProvider(extraKey, 22, extraItems);
                    ItemIndexHandler extraType = new ItemIndexHandler(6, extraItems);
                    RowContent extraContent = new RowContent(2, extraItems);
                    scope.S(extraSize, extraKeyProvider, extraType, new Q.a_2(699646206, extraContent, true));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.h_2 scope = (u.h_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                MappingLambda key = new MappingLambda(18);
                // Here first is a Q1.c_2 used both as the item source and, through b(), as the
                // count; second is the selected string handed to the rows.
                Q1.c_2 entries = (Q1.c_2) this.first;
                int count = entries.b();
                ItemProvider keyProvider = new ItemProvider(key, 17, entries);
                ItemIndexHandler contentType = new ItemIndexHandler(7, entries);
                b2.c_2 onSelect = (b2.c_2) this.third;
                ConnectionUiState state = (ConnectionUiState) this.fourth;
                String selected = (String) this.second;
                ListItemContent content = new ListItemContent(entries, selected, onSelect, state, 1);
                scope.S(count, keyProvider, contentType, new Q.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                t.h_2 scope = (t.h_2) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ServiceApplicability key = new ServiceApplicability(11);
                List items = (List) this.first;
                int size = items.size();
                ListItemLambda keyProvider = new ListItemLambda(key, 16, items);
                ItemIndexHandler contentType = new ItemIndexHandler(2, items);
                b2.c_2 onClick = (b2.c_2) this.third;
                List extraItems = (List) this.fourth;
                String title = (String) this.second;
                // extraItems is copied into a new ArrayList, so the row content holds its own list
                // rather than the captured one.
                SensorListItem content = new SensorListItem(items, title, (b2.c_2) onClick, new ArrayList(extraItems), true);
                scope.S(size, keyProvider, contentType, new Q.a_2(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            case 0: {
                // Not a UI case: the argument is a Continuation, and the three ArrayLists in
                // second to fourth go, in that order, to syncAll, whose result is returned as is.
                Continuation continuation = (Continuation) object;
                MaintenanceDao maintenanceDao = (MaintenanceDao) this.first;
                // Throws NullPointerException on a null first before syncAll is reached.
                maintenanceDao.getClass();
                return VehicleSyncKt.syncAll(maintenanceDao, (ArrayList) this.second, (ArrayList) this.third, (ArrayList) this.fourth, continuation);
            }
        }
    }
}
