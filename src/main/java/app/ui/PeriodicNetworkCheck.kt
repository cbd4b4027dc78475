/*
 * Loops forever, waiting 15 minutes before each license check and, when it fails, relaunching
 * MainActivity through the app's first task on the main thread.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import app.license.LicenseManager
import id.oblarix.MainActivity
import id.oblarix.OblaRixApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Periodic effect: every 15 min, reacts on the main thread when the license check fails. */
class PeriodicNetworkCheck(
    private val app: OblaRixApp,
) {
    suspend fun run() {
        while (true) {
            // 15 * 60_000 ms is 900,000 ms; waiting first means no check happens as soon as run
            // starts.
            delay(15 * 60_000L)
            if (!LicenseManager.getLicenseState(app).isValid()) {
                // With no ActivityManager or no app task the ?. chain skips the launch.
                withContext(Dispatchers.Main) {
                    (app.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.appTasks?.firstOrNull()?.startActivity(
                        app.applicationContext,
                        Intent(app.applicationContext, MainActivity::class.java).apply {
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
}
