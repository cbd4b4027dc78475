package app.obd.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.sync.ActiveTrip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun MutableState<Long>.timestampUpdate(computedState: ActiveTrip?) {
        // computedState never changes inside this loop, so a non-null trip ticks until cancelled.
        while (computedState != null) {
            value = System.currentTimeMillis()
            delay(1000)
        }
    }

/** The trip card's clock (its LaunchedEffect block, keyed on the trip): runs [timestampUpdate] while a trip is active. */
class TimestampUpdateCoroutine(private val now: MutableState<Long>, private val trip: ActiveTrip?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = now.timestampUpdate(trip)
}
