/*
 * Refreshes the trial limit immediately, then every 30 s, until the calling coroutine is cancelled
 * during delay.
 */
package app.ui

import app.obd.ObdViewModel
import kotlinx.coroutines.delay

/**
 * Periodic effect: calls [ObdViewModel.refreshTrialLimit] every 30 s.
 */
class PeriodicRefresher(
    private val refresher: ObdViewModel,
) {
    suspend fun run() {
        while (true) {
            refresher.refreshTrialLimit()
            delay(30_000)
        }
    }
}
