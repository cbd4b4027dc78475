// Stands in for EmojiCompat's ListenerDispatcher (invented name): tells the waiting callbacks the load finished.
package app.location.dispatch

import app.location.request.LocationRequest

class LocationDispatch(private val requests: List<LocationRequest>, private val state: Int, @Suppress("UNUSED_PARAMETER") error: Throwable?) : Runnable {
    override fun run() {
        if (state == 1) requests.forEach { it.onInitialized() }
    }
}
