/*
 * Wraps a launch block that stores the weekly-sync flag through the repository's settings. It
 * suspends until saveWeeklySyncEnabled returns.
 */
package app.obd.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block ViewModelReference builds: [setSync] on [viewModel]. */
class SetSyncCoroutine(val viewModel: TripViewModel, val enabled: Boolean, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setSync(enabled)
}

private suspend fun TripViewModel.setSync(enabled: Boolean) {
        repository.settings.saveWeeklySyncEnabled(enabled)
    }
