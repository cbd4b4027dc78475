package app.obd.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDateTime

private suspend fun MutableState<LocalDateTime>.clockUpdate() {
            // This never ends by itself. Only cancellation stops the 10 s ticks.
            while (true) {
                value = LocalDateTime.now()
                delay(10_000)
            }
        }

/** The dashboard header's clock (its LaunchedEffect block): runs [clockUpdate] on the time state. */
class ClockUpdateCoroutine(private val time: MutableState<LocalDateTime>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = time.clockUpdate()
}
