/*
 * Builds one service record and its line items from editor input, then stores both together
 * through the DAO's insertCompleteRecord. The record carries the date as an epoch day, the
 * odometer reading and the summed cost.
 */
package app.obd.ui

import app.bluetooth.sync.ServiceLine
import app.bluetooth.sync.ServiceRecordEntity
import app.bluetooth.sync.ServiceRecordItemEntity
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block DateRangeAction builds: [saveDailyRecords] on [viewModel]. */
class SaveDailyRecordsCoroutine(
    val viewModel: TripViewModel,
    val date: LocalDate,
    val odometerKm: Int,
    val workshopName: String?,
    val notes: String?,
    val items: List<ServiceLine>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDailyRecords(date, odometerKm, workshopName, notes, items)
}

private suspend fun TripViewModel.saveDailyRecords(
        date: LocalDate,
        odometerKm: Int,
        workshopName: String?,
        notes: String?,
        items: List<ServiceLine>
    ) {
        // Lines with no cost count as 0. For example, costs of 1500, null and 2500 give 4000.
        val totalCost =
            items.sumOf { it.cost ?: 0L }
        // A blank or whitespace-only workshop name or note is stored as null rather than as empty
        // text.
        val entity = ServiceRecordEntity(
            0L,
            date.toEpochDay(),
            odometerKm,
            workshopName?.takeIf { !it.isBlank() },
            totalCost,
            notes?.takeIf { !it.isBlank() },
            null,
        )
        // Each line keeps its own cost, which may be null, while a blank spec becomes null.
        val itemEntities = items.map {
            ServiceRecordItemEntity(it.itemId, it.action, it.spec?.takeIf { spec -> !spec.isBlank() }, it.cost, 0)
        }
        // The current wall-clock time in milliseconds is passed alongside the record and its
        // lines.
        repository.dao.insertCompleteRecord(entity, itemEntities, System.currentTimeMillis(), true)
    }
