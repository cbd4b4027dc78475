package app.ui

import android.Manifest
import android.content.pm.PackageManager
import app.gps.TripTrackingLauncher
import app.license.LicenseManager
import app.servicelog.compose.ServiceLogSupport
import id.oblarix.OblaRixApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Starts trip tracking on the main thread when setup is done, GPS is enabled, fine
 * location is granted and the license check passes.
 */
class LocationPermissionWatcher(
    private val app: OblaRixApp,
) {
    suspend fun run() {
        // A single settings snapshot, so enabling GPS later does not start tracking through this
        // call.
        val settings = app.settingsStoreLazy.value.settingsFlow.first()
        val hasPermission =
            ServiceLogSupport.checkPermissionCompat(app, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        // The license check runs only after the setting and permission checks pass.
        if (settings.setupDone && settings.gpsEnabled && hasPermission && LicenseManager.getLicenseState(app).isValid()) {
            withContext(Dispatchers.Main) {
                // Runs on the main thread, whatever dispatcher called run.
                TripTrackingLauncher.start(app)
            }
        }
    }
}
