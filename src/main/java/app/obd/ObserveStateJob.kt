package app.obd

import kotlinx.coroutines.CoroutineScope

/**
 * Mengamati aliran status milik ViewModel.
 */
suspend fun CoroutineScope.observeStateJob(vm: ObdViewModel) {
    // Suspends until statusFlow completes or the caller is cancelled.
    vm.statusText.collect(ObserveStateCollector(vm))
}
