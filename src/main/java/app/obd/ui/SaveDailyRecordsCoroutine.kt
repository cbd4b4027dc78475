package app.obd.ui

import app.bluetooth.sync.ServiceLine
import app.bluetooth.sync.ServiceRecordEntity
import app.bluetooth.sync.ServiceRecordItemEntity
import java.time.LocalDate

private suspend fun TripViewModel.saveDailyRecords(
        date: LocalDate,
        odometerKm: Int,
        workshopName: String?,
        notes: String?,
        items: List<ServiceLine>
    ) {
        // A missing cost counts as 0, so costs of 1200, null and 300 total 1500.
        val totalCost =
            items.sumOf { it.cost ?: 0L }
        // A blank workshop name or notes is stored as null rather than as empty text.
        val entity = ServiceRecordEntity(
            odometerKm = odometerKm,
            dateEpochDay = date.toEpochDay(),
            totalCost = totalCost,
            workshopName = workshopName?.takeIf { !it.isBlank() },
            notes = notes?.takeIf { !it.isBlank() }
        )
        // This makes one item row per line, in input order. A null cost stays null here.
        val itemEntities = items.map {
            ServiceRecordItemEntity(
                maintenanceItemId = it.maintenanceItemId,
                itemName = it.itemName,
                cost = it.cost,
                action = it.action?.takeIf { action -> !action.isBlank() }
            )
        }
        repository.dao.insertCompleteRecord(entity, itemEntities, repository.setupDay.value, true)
    }
