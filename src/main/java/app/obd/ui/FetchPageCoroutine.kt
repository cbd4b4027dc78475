/*
 * Wraps a launch block that hands a vehicle profile, an odometer reading, per-key last-done stamps
 * and a first-launch flag to the repository's seedSetup in one suspending call.
 */
package app.obd.ui

import app.bluetooth.sync.VehicleProfile
import app.maintenance.LastDone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block ProfileSaveAction builds: [fetchPage] on [viewModel]. */
class FetchPageCoroutine(
    val viewModel: TripViewModel,
    val profile: VehicleProfile,
    val odometerKm: Int,
    val stamps: Map<String, LastDone>,
    val isFirstLaunch: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchPage(profile, odometerKm, stamps, isFirstLaunch)
}

/**
 * Arguments pass by position: odometerKm arrives as weekOfYear, stamps as year, and isFirstLaunch
 * as history.
 */
private suspend fun TripViewModel.fetchPage(
    profile: VehicleProfile,
    weekOfYear: Int,
    year: Map<String, LastDone>,
    history: Boolean
) {
    repository.seedSetup(profile, weekOfYear, year, history)
}
