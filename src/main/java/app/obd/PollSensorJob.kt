package app.obd

class PollSensorJob(
    private val session: ObdViewModel,
    private val tripId: Long,
    private val distanceKm: Double,
    private val snapshot: app.obd.TripTracker,
    private val fuelL: Double,
    private val distKm: Double
) {
    suspend fun run() {
        // Failures are swallowed, each on its own, so a failed stats update does not stop the
        // odometer from being accumulated.
        runCatching {
            session.maintenanceDao.updateFuelStatsTask(
                distanceKm,
                snapshot.currentTime,
                snapshot.maxSpeed,
                fuelL,
                snapshot.maxRpm,
                snapshot.maxEct,
                snapshot.idleTimeMs / 1000,
                tripId
            )
        }
        runCatching {
            session.maintenanceDao.accumulateOdometerTask(
                distKm
            )
        }
    }
}
