package app.obd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block launched once a device has bonded (its continuation is unused). */
class SelectProtocolJob(
    private val session: ObdViewModel,
    private val deviceInfo: DeviceEvent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the address from deviceInfo is used.
        session.connectAfterPairing(deviceInfo.address)
    }
}
