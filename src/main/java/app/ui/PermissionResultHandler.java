/*
 * Gathers many UI callbacks into one single-argument handler. The variant picks the branch, and
 * the untyped target and payload are cast to whatever that branch needs, so each call site must
 * pair the variant with matching objects. Branches handle Bluetooth and fine-location permission
 * results, a picked maintenance record, saving a reading or flushing a list through the
 * maintenance DAO, dashboard item and yes/no choices, a layout choice kept in shared preferences,
 * an overlay-permission check on resume, and filling a lazy list. Most branches return Unit; the
 * DAO branches return the suspend call's result and the overlay branch returns a dispose effect.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.bluetooth.sync.DashboardItem;
import app.bluetooth.sync.MaintenanceDao;
import app.bluetooth.sync.VehicleSyncKt;
import app.bluetooth.sync.OdometerReadingEntity;
import app.bluetooth.sync.MaintenanceItemEntity;

import app.gps.TripServiceLauncher;

import app.layout.ItemProvider;

import app.obd.ObdViewModel;

import app.obd.ui.DashboardUiKt;
import app.obd.ui.IconLambda;
import app.obd.ui.ItemIndexHandler;
import app.obd.ui.LayoutType;
import app.obd.ui.OnDisposeEffect;
import app.obd.ui.RefreshRecordsCoroutine;
import app.obd.ui.ServiceSectionLambda;
import app.obd.ui.SetVisibleCoroutine;
import app.obd.ui.TripViewModel;

import id.oblarix.gps.TripTrackingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements functions.ClickHandler {
    public final int variant;
    public final Object payload;
    public final Object target;

    /**
     * The argument order matters: the first argument is the target and the third is the payload.
     */
    public PermissionResultHandler(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "res");
                Boolean bool = Boolean.TRUE;
                // Only an explicit TRUE for BLUETOOTH_CONNECT sets the flag; a missing key or
                // FALSE leaves it as it is, but discovery starts either way.
                if (Intrinsics.areEqual(map.get("android.permission.BLUETOOTH_CONNECT"), bool)) {
                    ((MutableState) payload).setValue(bool);
                }
                ((ObdViewModel) target).startDiscovery();
                return unit;
            case 1:
                MaintenanceItemEntity recordEntry = (MaintenanceItemEntity) obj;
                Intrinsics.checkNotNullParameter(recordEntry, "it");
                TripViewModel tripViewModel = (TripViewModel) target;
                // A RefreshRecordsCoroutine is built for the picked record with the model's
                // viewModelScope, and the screen state then goes back to HomeTabState.
                n2.y_2.r(ViewModelKt.getViewModelScope(tripViewModel), null, 0, new RefreshRecordsCoroutine(tripViewModel, recordEntry, null), 3);
                ((MutableState) payload).setValue(HomeTabState.INSTANCE);
                return unit;
            case 2:
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "res");
                // On granted fine location, TripServiceLauncher.start gets the target as a
                // Context. Otherwise a SetVisibleCoroutine with false is built for the trip model
                // held in the payload. Here the target is a Context, not a model as in variant 1.
                if (Intrinsics.areEqual(map2.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    TripTrackingService.Companion.getClass();
                    TripServiceLauncher.start((Context) target);
                } else {
                    TripViewModel tripViewModel2 = (TripViewModel) payload;
                    n2.y_2.r(ViewModelKt.getViewModelScope(tripViewModel2), null, 0, new SetVisibleCoroutine(tripViewModel2, false, null), 3);
                }
                return unit;
            case 3:
                // Variants 3 and 4 are suspend bodies: obj is the continuation, and the DAO call's
                // return, which may be the suspension marker, is passed straight back.
                return VehicleSyncKt.saveTrip((MaintenanceDao) target, (OdometerReadingEntity) payload, (Continuation) obj);
            case 4:
                return VehicleSyncKt.flushQueue((MaintenanceDao) target, (ArrayList) payload, (Continuation) obj);
            case 5:
                // The payload flag is cleared before the item is handed to the target callback, so
                // the callback already sees it as false.
                DashboardItem dashboardItem = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(dashboardItem, "it");
                y.d_2 defaultValue = DashboardUiKt.defaultValue;
                ((MutableState) payload).setValue(Boolean.FALSE);
                ((Function1) target).invoke(dashboardItem);
                return unit;
            case 6:
                // True runs the target action; false leaves the action uncalled and sets the
                // payload flag to TRUE.
                if (((Boolean) obj).booleanValue()) {
                    ((Function0) target).invoke();
                } else {
                    y.d_2 defaultValue2 = DashboardUiKt.defaultValue;
                    ((MutableState) payload).setValue(Boolean.TRUE);
                }
                return unit;
            case 7:
                // The layout is stored by ordinal under the key layout, so reordering LayoutType
                // would change which layout a saved number maps to. apply() writes asynchronously.
                LayoutType layoutType = (LayoutType) obj;
                Intrinsics.checkNotNullParameter(layoutType, "it");
                ((MutableState) payload).setValue(layoutType);
                ((SharedPreferences) target).edit().putInt("layout", layoutType.ordinal()).apply();
                return unit;
            case 8:
                // On each resume the payload is refreshed from Settings.canDrawOverlays for the
                // target context, so a grant made in system settings shows when the user returns.
                // The OnDisposeEffect is the result the effect requires.
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                ((MutableState) payload).setValue(Boolean.valueOf(Settings.canDrawOverlays((Context) target)));
                return new OnDisposeEffect();
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                IconLambda iconLambda = new IconLambda(1);
                List list = (List) target;
                int size = list.size();
                // Adds one item per list entry. The count is read once here; the second and third
                // arguments supply each item's key and content type from the list. For a list of
                // 3, items 0 to 2 are added.
                lazyListScope.items(size, new ItemProvider(iconLambda, 26, list), new ItemIndexHandler(8, list), new Q.a_2(-632812321, new ServiceSectionLambda(list, list, (MutableState) payload, 4), true));
                return unit;
        }
    }
}
