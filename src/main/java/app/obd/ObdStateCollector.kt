package app.obd

import id.oblarix.obd.ObdService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Forwards to the service only when the state or the status text changes.
 */
internal suspend fun ObdService.collectObdState() {
    viewModel.uiState
        .map { it.state to it.status }
        .distinctUntilChanged()
        .collect { (state, status) -> updateState(state, status) }
}
