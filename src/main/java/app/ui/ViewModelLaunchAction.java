/*
 * Turns a one-argument callback into one of four coroutines for the trip view model, chosen by
 * caseIndex, which is fixed at construction. Case 0 builds SelectIntervalCoroutine from a Long,
 * case 1 builds SelectRangeCoroutine from a Long, case 2 builds SetVisibleCoroutine from a
 * Boolean, and any other value builds ClearEntriesCoroutine from a VehicleProfile. Every branch
 * hands the coroutine to n2.y_2.r together with androidx.lifecycle.Q_2.h of the view model, then
 * returns Unit.
 */
package app.ui;

import app.bluetooth.sync.VehicleProfile;

import app.obd.ui.ClearEntriesCoroutine;
import app.obd.ui.SetVisibleCoroutine;
import app.obd.ui.TripViewModel;
import app.obd.ui.SelectIntervalCoroutine;
import app.obd.ui.SelectRangeCoroutine;

public final class ViewModelLaunchAction implements b2.c_2 {

    // selects which view-model action this callback launches
    public final int caseIndex;
    public final TripViewModel viewModel;

    public ViewModelLaunchAction(TripViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        // The argument's type must match caseIndex: a wrong type throws ClassCastException, and a
        // null in cases 0 to 2 throws NullPointerException when it is unboxed.
        switch (this.caseIndex) {
            case 0: {
                long l = (Long) obj;
                TripViewModel tripViewModel = this.viewModel;
                n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel), null, 0, new SelectIntervalCoroutine(tripViewModel, l, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long l = (Long) obj;
                TripViewModel tripViewModel = this.viewModel;
                n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel), null, 0, new SelectRangeCoroutine(tripViewModel, l, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean visible = ((Boolean) obj).booleanValue();
                TripViewModel tripViewModel = this.viewModel;
                n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel), null, 0, new SetVisibleCoroutine(tripViewModel, visible, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Every caseIndex outside 0 to 2, including negative values, lands here, and only this
            // branch checks its argument for null explicitly.
            default: {
                VehicleProfile it = (VehicleProfile) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                TripViewModel tripViewModel = this.viewModel;
                n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel), null, 0, new ClearEntriesCoroutine(tripViewModel, it, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
