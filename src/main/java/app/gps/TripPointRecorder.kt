/*
 * Records one location fix: with a nonzero startTime it updates the trip's stats with the position
 * and current time, and in every case pushes the speed to the tracker.
 */
package app.gps

import app.bluetooth.sync.UpdateTripStatsTask
import app.bluetooth.sync.pushStats
import app.data.DatabaseRunner
import id.oblarix.gps.TripTrackingService

internal class TripPointRecorder(
    private val startTime: Long,
    private val service: TripTrackingService,
    private val latitude: Double,
    private val longitude: Double,
    private val speed: Double,
) {
    suspend fun run() {
        if (startTime != 0L) {
            val db = service.getTracker()
            DatabaseRunner.execute(
                db.database,
                UpdateTripStatsTask(db, latitude, System.currentTimeMillis(), longitude, startTime),
            )
        }
        service.getTracker().pushStats(speed)
    }
}
