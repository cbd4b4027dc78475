package app.obd.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.sync.ActiveTrip
import kotlinx.coroutines.delay

private suspend fun MutableState<Long>.timestampUpdate(computedState: ActiveTrip?) {
        // computedState never changes inside this loop, so a non-null trip ticks until cancelled.
        while (computedState != null) {
            value = System.currentTimeMillis()
            delay(1000)
        }
    }
