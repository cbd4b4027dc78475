package app.obd

import android.bluetooth.BluetoothDevice

/** A link to the ELM327 adapter: open it to a device, then send one command and read its reply. */
interface Transport {
    suspend fun connect(device: BluetoothDevice)

    suspend fun sendCommand(command: String, timeoutMs: Long): String
}
