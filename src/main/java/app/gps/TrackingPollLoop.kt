/*
 * Calls the service's tracker every 30 seconds, first after a 30-second wait, until the coroutine
 * is cancelled.
 */
package app.gps

import id.oblarix.gps.TripTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TrackingPollLoop(private val service: TripTrackingService) {
    suspend fun run(scope: CoroutineScope) {
        delay(30_000L)
        while (true) {
            service.tracker()
            delay(30_000L)
        }
    }
}
