package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes the pill off the screen when tracking stops (a compiled lambda; its continuation is unused). */
class OverlayStopper(
    private val overlay: TripOverlay,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        overlay.layout?.let {
            runCatching { overlay.windowManager.removeView(it) }
        }
        overlay.layout = null
        overlay.label = null
    }
}
