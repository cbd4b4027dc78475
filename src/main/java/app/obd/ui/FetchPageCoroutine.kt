package app.obd.ui

import app.bluetooth.sync.VehicleProfile

private suspend fun TripViewModel.fetchPage(
    profile: VehicleProfile,
    weekOfYear: Int,
    year: Map<String, List<ServiceRecord>>,
    history: Boolean
) {
    // All four arguments pass unchanged to seedSetup.
    repository.seedSetup(profile, weekOfYear, year, history)
}
