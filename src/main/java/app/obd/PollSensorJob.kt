package app.obd

class PollSensorJob(
    private val session: ObdViewModel,
    private val timestamp: Long,
    private val fuelRate: Double,
    private val snapshot: app.obd.TripTracker,
    private val co2Gkm: Double,
    private val distKm: Double
) {
    suspend fun run() {
        // Failures are swallowed, each on its own, so a failed stats update does not stop the
        // odometer from being accumulated.
        runCatching {
            session.maintenanceDao.updateFuelStatsTask(
                fuelRate,
                snapshot.currentTime,
                snapshot.maxSpeed,
                co2Gkm,
                snapshot.maxRpm,
                snapshot.maxEct,
                snapshot.idleTimeMs / 1000,
                timestamp
            )
        }
        runCatching {
            session.maintenanceDao.accumulateOdometerTask(
                distKm
            )
        }
    }
}
