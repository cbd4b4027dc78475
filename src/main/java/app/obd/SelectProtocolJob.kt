package app.obd

class SelectProtocolJob(
    private val session: ObdViewModel,
    private val deviceInfo: DeviceEvent
) {
    suspend fun run() {
        // Only the address from deviceInfo is used.
        session.connectAfterPairing(deviceInfo.address)
    }
}
