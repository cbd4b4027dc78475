package app.launch

import app.bluetooth.sync.StateMachineStep
import kotlinx.coroutines.CoroutineScope

internal class LaunchTask(private val host: LaunchHost) {
    // The shared flow never completes, so this only ends when the scope is cancelled.
    suspend fun run(scope: CoroutineScope) {
        // Each event from the bus is passed to one StateMachineStep that shares this scope.
        host.eventBus.events.collect(StateMachineStep(host, 3, scope))
    }
}
