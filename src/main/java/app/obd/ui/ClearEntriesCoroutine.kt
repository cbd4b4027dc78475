package app.obd.ui

import app.bluetooth.sync.VehicleProfile

private suspend fun TripViewModel.clearEntries(prev: VehicleProfile) {
        // Writes prev back as the stored vehicle profile.
        repository.settings.saveVehicleProfile(prev)
    }
