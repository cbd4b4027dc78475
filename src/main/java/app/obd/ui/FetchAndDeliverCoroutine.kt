package app.obd.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block SetOdometerReference builds: [fetchAndDeliver] on [viewModel]. */
class FetchAndDeliverCoroutine(
    val deferred: (Boolean) -> Unit,
    val viewModel: TripViewModel,
    val odometerKm: Int,
    val force: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchAndDeliver(deferred, odometerKm, force)
}

private suspend fun TripViewModel.fetchAndDeliver(
    deferred: (Boolean) -> Unit,
    odometerKm: Int,
    defaultDayCount: Boolean
) {
    // The callback runs only after calibration returns, with defaultDayCount sent as force.
    deferred(
        repository.calibrateOdometer(odometerKm, defaultDayCount)
    )
}
