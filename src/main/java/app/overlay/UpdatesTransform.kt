package app.overlay

import app.bluetooth.sync.ActiveTrip
import kotlin.coroutines.Continuation

/**
 * The overlay's last step (a compiled lambda: [kind] 4, the one the app builds; its continuation is
 * unused): over the trip, whether an activity of the app is started and whether the pill is on, the
 * trip to show, or null while the app is in front or the pill is off.
 */
class UpdatesTransform(
    private val kind: Int,
    continuation: Continuation<*>?,
) : suspend (Array<Any?>) -> ActiveTrip? {
    override suspend fun invoke(values: Array<Any?>): ActiveTrip? {
        val trip = values[0] as ActiveTrip?
        val appInFront = values[1] as Boolean
        val pillOn = values[2] as Boolean
        return if (pillOn && !appInFront) trip else null
    }
}
