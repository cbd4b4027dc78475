/*
 * Hands the given device address to the session's automatic reconnect.
 */
package app.obd

class ResetSessionJob(
    private val session: ObdViewModel,
    private val address: String
) {
    suspend fun run() {
        session.autoReconnect(address)
    }
}
