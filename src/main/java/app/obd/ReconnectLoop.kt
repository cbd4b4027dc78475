/*
 * Keeps retrying the saved device's connection until the calling scope is cancelled. Each pass
 * checks, in order: a saved device with no stop request, trial not exhausted, an idle or failed
 * link, permission, an enabled adapter, then the bond list.
 */
package app.obd

import android.bluetooth.BluetoothAdapter
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Every 10 seconds, reconnects to the saved device when it is still paired and the link is idle or failed.
internal suspend fun CoroutineScope.reconnectLoop(owner: ObdViewModel) {
    while (isActive) {
        val device = owner.savedDeviceState.value
        if (device != null && !owner.stopRequested) {
            owner.refreshTrialLimit()
            val trialRemaining = owner.trialRemaining.value
            // A null remaining trial counts as unlimited; only exactly zero blocks reconnecting.
            if (trialRemaining == null || trialRemaining != 0L) {
                val status = owner.connectionState.value.state
                // Below API 31 the permission check is skipped; 0 means granted.
                if ((status == ConnectionState.IDLE || status == ConnectionState.ERROR) && (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(
                        owner.context, "android.permission.BLUETOOTH_CONNECT"
                    ) == 0)
                ) {
                    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                        val list = ObdViewModel.bondedDevices()
                        if (list.any { it.address == device.address }) {
                            owner.connect(device.address, true)
                        }
                    }
                }
            }
        }
        // Cancellation also ends the loop during this wait.
        delay(10000L)
    }
}
