package app.obd.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block ViewModelLaunchAction 1 builds: deletes the trip [tripId]. */
class SelectRangeCoroutine(val viewModel: TripViewModel, val tripId: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.dao.deleteTrip(tripId)
}
