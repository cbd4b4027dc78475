package app.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import app.license.LicenseManager
import id.oblarix.MainActivity
import id.oblarix.OblaRixApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Brings the app to the front on the main thread when setup is done, auto-open is
 * enabled, no trip is active and the license check passes.
 */
class ConnectivityWatcher(private val app: OblaRixApp) {
    suspend fun run() {
        // Takes only the first emitted settings, so later changes are not observed by this call.
        val settings = app.settingsStoreLazy.value.settingsFlow.first()
        // && short-circuits, so the license check runs only when the cheaper conditions already
        // hold.
        if (settings.setupDone && settings.autoOpen && app.tripActive.value != true && LicenseManager.getLicenseState(app).isValid()) {
            // If there is no ActivityManager or app task, nothing launches.
            withContext(Dispatchers.Main) {
                (app.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.appTasks?.firstOrNull()?.startActivity(
                    app.applicationContext,
                    Intent(app.applicationContext, MainActivity::class.java).apply {
                        // NEW_TASK allows a start from the application context. SINGLE_TOP and
                        // CLEAR_TOP reuse an existing MainActivity instead of stacking another.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    },
                    null,
                )
            }
        }
    }
}
