/*
 * Finishes boot handling on the receiver's pending result: it starts trip tracking on the app's
 * own scope, then reads the first settings value and saves a trip when the gating checks pass.
 * Failures in either step are swallowed, so the second step still runs.
 */
package app.gps

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.license.LicenseManager
import id.oblarix.OblaRixApp
import id.oblarix.gps.BootReceiver
import id.oblarix.gps.TripTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class BootTripStarter(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val app: OblaRixApp,
    private val receiver: BootReceiver,
    private val context: Context,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // runCatching only covers the launch call; errors thrown inside startTripTracking
            // surface in app.scope's coroutine, not here.
            runCatching { app.scope.launch { app.startTripTracking() } }
            runCatching {
                val resolvedSettings = app.settingsStoreLazy.value.settingsFlow.first()
                // A trip is saved only when setup is done, GPS tracking is on, fine location is
                // granted and the licence is active.
                if (resolvedSettings.setupDone && resolvedSettings.gpsEnabled &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED &&
                    LicenseManager.getLicenseState(context).isActive()
                ) {
                    TripTrackingService.saveTrip(context)
                }
            }
        } finally {
            // Runs on success, failure or cancellation, so the broadcast is never left pending.
            pendingResult.finish()
        }
    }
}
