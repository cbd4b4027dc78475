/*
 * Wraps a launch block that writes the given earlier vehicle profile back through the repository's
 * settings. The block suspends until saveVehicleProfile returns.
 */
package app.obd.ui

import app.bluetooth.sync.VehicleProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block ViewModelLaunchAction builds: [clearEntries] on [viewModel]. */
class ClearEntriesCoroutine(val viewModel: TripViewModel, val prev: VehicleProfile, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearEntries(prev)
}

/**
 * The block finishes only after prev has been passed to the settings store.
 */
private suspend fun TripViewModel.clearEntries(prev: VehicleProfile) {
        repository.settings.saveVehicleProfile(prev)
    }
