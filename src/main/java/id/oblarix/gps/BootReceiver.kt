package id.oblarix.gps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.gps.BootTripStarter
import id.oblarix.OblaRixApp
import kotlinx.coroutines.launch

/** After a boot, starts trip tracking again (BootTripStarter decides, off the main thread). */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val app = context.applicationContext as OblaRixApp
        val pendingResult = goAsync()
        app.scope.launch { BootTripStarter(pendingResult, app, this@BootReceiver, context).run(this) }
    }
}
