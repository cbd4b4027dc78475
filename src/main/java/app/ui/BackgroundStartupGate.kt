package app.ui

import android.content.Context
import app.state.MutableState
import id.oblarix.OblaRixApp

/**
 * Starts the Bluetooth server when [enabledFlag] is set.
 */
class BackgroundStartupGate(
    private val context: Context,
    private val enabledFlag: MutableState<Boolean>,
) {
    fun run() {
        // Reads the flag once per call, so a later change does not start the server.
        if (enabledFlag.value) {
            (context.applicationContext as OblaRixApp).startBluetoothServer()
        }
    }
}
