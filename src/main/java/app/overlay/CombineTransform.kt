package app.overlay

import app.bluetooth.sync.ActiveTrip
import kotlin.coroutines.Continuation

/**
 * The overlay's pick between the GPS trip and the OBD trip (a compiled lambda: [kind] 3, the one
 * the app builds; its continuation is unused): the OBD trip while the car is connected, else the
 * GPS trip.
 */
class CombineTransform(
    private val kind: Int,
    continuation: Continuation<*>?,
) : suspend (ActiveTrip?, ActiveTrip?) -> ActiveTrip? {
    override suspend fun invoke(gpsTrip: ActiveTrip?, obdTrip: ActiveTrip?): ActiveTrip? = obdTrip ?: gpsTrip
}
