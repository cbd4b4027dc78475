package app.overlay

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import id.oblarix.OblaRixApp
import kotlin.math.roundToInt

/** The trip pill over other apps: its window, its views while shown, its saved place and the job that drives it. */
class TripOverlay(@JvmField val app: OblaRixApp) {
    @JvmField
    var job: n2.g0_2? = null
    var layout: View? = null
    var label: TextView? = null
    val context: Context get() = app
    val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** The pill's place on screen ("x", "y"). */
    val prefs: SharedPreferences = app.getSharedPreferences("trip_overlay", Context.MODE_PRIVATE)

    fun dp(value: Int): Int = (value * app.resources.displayMetrics.density).roundToInt()
}
