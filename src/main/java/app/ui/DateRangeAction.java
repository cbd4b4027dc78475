/*
 * Handles a five-argument callback by building a SaveDailyRecordsCoroutine for the trip view model
 * and then replacing the held state value with ForecastItemContent.INSTANCE.
 */
package app.ui;

import app.obd.ui.SaveDailyRecordsCoroutine;
import app.obd.ui.TripViewModel;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

public final class DateRangeAction implements b2.h_2 {

    public final TripViewModel viewModel;
    public final I.c0_2 state;

    public DateRangeAction(TripViewModel viewModel, I.c0_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object dateArg, Object idArg, Object labelArg, Object intervalArg, Serializable listArg) {
        LocalDate d = (LocalDate) dateArg;
        int profileId = ((Integer) idArg).intValue();
        String profileLabel = (String) labelArg;
        String intervalMs = (String) intervalArg;
        List dlist = (List) listArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
        TripViewModel tripViewModel = this.viewModel;
        n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel), null, 0, new SaveDailyRecordsCoroutine(tripViewModel, d, profileId, profileLabel, intervalMs, dlist, null), 3);
        this.state.setValue(ForecastItemContent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
