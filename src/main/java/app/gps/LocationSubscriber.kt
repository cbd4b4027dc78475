/*
 * Starts a trip: it inserts a trip row stamped with the current time, stores the returned id and
 * the start time on the service, then subscribes the service to GPS updates. The poll loop is
 * launched, as uploadJob, only if subscribing succeeds.
 */
package app.gps

import app.bluetooth.sync.InsertTask
import app.bluetooth.sync.TripEntity
import app.data.DatabaseRunner
import android.location.LocationManager
import android.os.Looper
import id.oblarix.gps.TripTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LocationSubscriber(
    private val service: TripTrackingService,
    private val manager: LocationManager,
) {
    suspend fun run(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        val db = service.getTracker()
        val tripId = DatabaseRunner.execute(
            db.database,
            InsertTask(db, TripEntity(startTime, null, null, 36), 2),
        ) as Long
        service.tripStartTime = tripId
        service.startTime = startTime
        service.publishSnapshot(null)
        try {
            // Updates come every second with no distance threshold on the main looper; a missing
            // permission stops the service, while a rejected provider only skips the poll loop.
            manager.requestLocationUpdates("gps", 1000L, 0f, service, Looper.getMainLooper())
        } catch (e: SecurityException) {
            service.stopSelf()
            return
        } catch (e: IllegalArgumentException) {
            return
        }
        service.uploadJob = scope.launch { TrackingPollLoop(service).run(this) }
    }
}
