/*
 * Wraps a launch block that stores the chart-visible flag through the repository's settings. It
 * suspends until saveChartVisible returns.
 */
package app.obd.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block the settings build: [setVisible] on [viewModel]. */
class SetVisibleCoroutine(val viewModel: TripViewModel, val visible: Boolean, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setVisible(visible)
}

private suspend fun TripViewModel.setVisible(visible: Boolean) {
        repository.settings.saveChartVisible(visible)
    }
