/*
 * Wraps a launch block that writes the alerts-enabled flag to the repository's settings. Invoke
 * suspends until saveAlertsEnabled returns.
 */
package app.obd.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block ViewModelReference builds: [setEnabled] on [viewModel]. */
class SetEnabledCoroutine(val viewModel: TripViewModel, val enabled: Boolean, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setEnabled(enabled)
}

private suspend fun TripViewModel.setEnabled(enabled: Boolean) {
        repository.settings.saveAlertsEnabled(  enabled)
    }
