package app.bluetooth

import app.obd.BluetoothPrinterConnection

/** Closes the adapter link and opens it again to the same device; false when it does not connect. */
suspend fun BluetoothPrinterConnection.reopen(): Boolean {
    val device = socket?.remoteDevice ?: return false
    close()
    return runCatching { connect(device) }.isSuccess
}
