package coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Menjalankan [AutoConnector.runLoop] di dalam coroutine.
 */
internal suspend fun AutoConnector.reconnectLoop(scope: CoroutineScope) {
    // Returns only when runLoop returns or throws.
    runLoop()
}
