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
        // Failures are swallowed; if the stats update throws, the odometer is not accumulated.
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
            session.maintenanceDao.accumulateOdometerTask(
                distKm
            )
        }
    }
}
