package app.obd.ui

import app.bluetooth.sync.MaintenanceItemEntity

private suspend fun TripViewModel.refreshRecords(item: MaintenanceItemEntity) {
        // Saves the item through the DAO. Nothing is reloaded in this function.
        repository.dao.saveMaintenanceItem(item)
    }
