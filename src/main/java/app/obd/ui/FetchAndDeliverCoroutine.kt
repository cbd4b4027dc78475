package app.obd.ui

private suspend fun TripViewModel.fetchAndDeliver(
    deferred: (LogEntry) -> Unit,
    odometerKm: Int,
    defaultDayCount: Boolean
) {
    // The callback runs only after calibration returns, with defaultDayCount sent as
    // toNextService.
    deferred(
        repository.calibrateOdometer(odometerKm, toNextService = defaultDayCount)
    )
}
