/*
 * Starts the Bluetooth server, or first requests BLUETOOTH_CONNECT when the platform requires it
 * and it is not granted.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.servicelog.compose.ServiceLogSupport
import id.oblarix.OblaRixApp
import app.permissions.PermissionRequester

class BluetoothConnectStartup(
    private val context: Context,
    private val permissionRequester: PermissionRequester,
) {
    fun run() {
        // Below API 31 BLUETOOTH_CONNECT is not a runtime permission, so needs is false and the
        // server starts directly.
        val needs =
            Build.VERSION.SDK_INT >= 31 &&
                ServiceLogSupport.checkPermissionCompat(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED
        if (needs) {
            permissionRequester.request(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            (context.applicationContext as OblaRixApp).startBluetoothServer()
        }
    }
}
