package app.obd.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block ViewModelLaunchAction 0 builds: deletes the service record [recordId] (its items go with it). */
class SelectIntervalCoroutine(val viewModel: TripViewModel, val recordId: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.dao.deleteServiceRecord(recordId)
}
