/*
 * Passes the view model's connection state and status to the service: the extension function
 * collects the UI state, and the class wraps that collection as the block the service launches.
 */
package app.obd

import id.oblarix.obd.ObdService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A change to any other field of the UI state causes no updateState call, because only the state
 * and status pair passes distinctUntilChanged.
 */
internal suspend fun ObdService.collectObdState() {
    viewModel.uiState
        .map { it.state to it.status }
        .distinctUntilChanged()
        .collect { (state, status) -> updateState(state, status) }
}

/** The block ObdService launches in its lifecycle scope (its continuation is unused). */
class ObdStateCollector(private val service: ObdService, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.collectObdState()
}
