/*
 * Passes a connection request for the given address to the owner's autoReconnect.
 */
package app.obd

internal suspend fun connectDevice(owner: ObdViewModel, address: String) {
    owner.autoReconnect(address)
}
