package app.gps

import android.content.Context
import android.content.Intent
import id.oblarix.gps.TripTrackingService

/** The trip tracking service's companion: starts the service in the foreground. */
open class TripTrackingLauncher {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, TripTrackingService::class.java))
        }
    }
}

/** The same launcher under the name the permission result calls it by. */
class TripServiceLauncher : TripTrackingLauncher()
