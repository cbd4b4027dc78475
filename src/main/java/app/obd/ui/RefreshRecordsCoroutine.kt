/*
 * Wraps a launch block that saves one maintenance item through the repository's DAO. Invoke
 * suspends until saveMaintenanceItem returns.
 */
package app.obd.ui

import app.bluetooth.sync.MaintenanceItemEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block the item editor builds: [refreshRecords] on [viewModel]. */
class RefreshRecordsCoroutine(val viewModel: TripViewModel, val item: MaintenanceItemEntity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshRecords(item)
}

/**
 * The item is passed exactly as given, with no field changed before the save.
 */
private suspend fun TripViewModel.refreshRecords(item: MaintenanceItemEntity) {
        repository.dao.saveMaintenanceItem(item)
    }
