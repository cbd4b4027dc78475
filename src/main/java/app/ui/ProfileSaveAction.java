/*
 * Turns a four-argument callback into a FetchPageCoroutine for the trip view model, passing along
 * a vehicle profile, an int timestamp, a map of LastDone entries and a boolean flag.
 */
package app.ui;

import app.bluetooth.sync.VehicleProfile;

import app.maintenance.LastDone;

import app.obd.ui.FetchPageCoroutine;
import app.obd.ui.TripViewModel;

import java.util.Map;

public final class ProfileSaveAction implements b2.g_2 {

    public final TripViewModel viewModel;

    public ProfileSaveAction(TripViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object profileArg, Object timestampArg, Object lastArg, Object flagArg) {
        VehicleProfile profile = (VehicleProfile) profileArg;
        int triggerTimestamp = ((Integer) timestampArg).intValue();
        Map<String, LastDone> last = (Map) lastArg;
        boolean dateList = ((Boolean) flagArg).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(last, "last");
        TripViewModel viewModel = this.viewModel;
        n2.y_2.r(androidx.lifecycle.Q_2.h(viewModel), null, 0, new FetchPageCoroutine(viewModel, profile, triggerTimestamp, last, dateList, null), 3);
        return kotlin.Unit.INSTANCE;
    }

}
