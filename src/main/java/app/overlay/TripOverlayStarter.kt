/*
 * Keeps a floating trip pill in a system overlay window in step with the trip progress flow. A
 * null value removes the window view and clears the overlay's layout and label. A non-null value
 * builds the pill once, needing overlay permission: a dot and a label in a rounded row, placed at
 * the position saved in prefs, with a drag listener. After that the label text is rewritten every
 * two seconds. The overlay's layout and label are shared state, and whether they are null marks
 * whether the window is shown.
 */
package app.overlay

import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.obd.ui.TripScreensKt
import app.trip.TripProgressFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import V0.f_2
import id.oblarix.R
import kotlin.coroutines.Continuation

class TripOverlayStarter(
    private val flow : TripProgressFlow,
    private val overlay : TripOverlay
) : suspend (CoroutineScope) -> Unit {

     /** As the app builds it, with the compiled lambda's continuation, which is unused. */
     constructor(flow : TripProgressFlow, overlay : TripOverlay, continuation : Continuation<*>?) : this(flow, overlay)

     override suspend operator fun invoke(coroutineScope : CoroutineScope) {
        // A local, so that the views' apply blocks below reach it and not View.getOverlay().
        val overlay = this.overlay
        // collectLatest cancels the running block when a new value arrives; that is the only way
        // the endless text loop below stops, at its delay, before restarting with the new
        // progress.
        flow.collectLatest { progress ->
                if (progress == null) {
                    overlay.layout?.let {
                        // runCatching absorbs a failing removeView, such as when the view is
                        // already detached, so the fields below are still cleared.
                        runCatching { overlay.windowManager.removeView(it) }
                    }
                    overlay.layout = null
                    overlay.label = null
                    return@collectLatest
                }
                // The window is built only once; later non-null values reuse it and only refresh
                // the text.
                if (overlay.layout == null) {
                    // Without overlay permission this value is dropped; layout stays null, so the
                    // next value checks again.
                    if (!Settings.canDrawOverlays(overlay.context)) return@collectLatest

                    val ctx = overlay.context
                    val dot = View(ctx).apply {
                        background = GradientDrawable().apply {
                            shape = GradientDrawable.OVAL
                            setColor(0xFFE5625E.toInt())
                        }
                        layoutParams = LinearLayout.LayoutParams(overlay.dp(10), overlay.dp(10))
                    }

                    val label = TextView(ctx).apply {
                        setTextColor(0xFFE8EBEF.toInt())
                        setTextSize(16f)
                        typeface = if (!ctx.isRestricted) f_2.a(ctx, R.font.geist_medium, TypedValue(), null) else null
                        setPadding(overlay.dp(10), 0, 0, 0)
                        maxLines = 1
                    }

                    val row = LinearLayout(ctx).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = android.view.Gravity.CENTER_VERTICAL
                        setPadding(overlay.dp(16), overlay.dp(10), overlay.dp(18), overlay.dp(10))
                        background = GradientDrawable().apply {
                            // A radius this large exceeds half the row height, so both ends come
                            // out fully round.
                            cornerRadius = overlay.dp(999).toFloat()
                            setColor(0xE612151A.toInt())
                            setStroke(overlay.dp(1), 0x33FFFFFF)
                        }
                        addView(dot)
                        addView(label)
                    }

                    val params = WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT
                    ).apply {
                        gravity = Gravity.TOP or Gravity.START
                        // The position is measured from the top-left because of the gravity; with
                        // nothing saved it starts at dp(120), dp(16).
                        x = overlay.prefs.getInt("x", overlay.dp(120))
                        y = overlay.prefs.getInt("y", overlay.dp(16))
                    }

                    row.setOnTouchListener(OverlayDragListener(overlay, params, row))

                    // The layout and label are stored only after addView succeeds, so a failed add
                    // leaves them null and the next value retries.
                    try {
                        overlay.windowManager.addView(row, params)
                        overlay.layout = row
                        overlay.label = label
                    } catch (_: RuntimeException) {
                        return@collectLatest
                    }
                }

                while (true) {
                    // Any source other than exactly "OBD", including null, shows as GPS.
                    val sourceLabel = if (progress.source == "OBD") "OBD" else "GPS"
                    // Clamped so that a start time later than the current clock shows as zero, not
                    // a negative duration.
                    val durationMs = (System.currentTimeMillis() - progress.startedAtMs).coerceAtLeast(0L)
                    val duration = TripScreensKt.formatDuration(durationMs)
                    // For example, 42.6 becomes " · 43 km/j"; a null speed adds nothing.
                    val speedPart = progress.speedKmh?.let { " · %.0f km/j".format(it) }.orEmpty()
                    // For example, OBD with 12.345 km gives "Trip OBD · 12.3 km · " followed by
                    // the duration and the speed part.
                    val text = "Trip $sourceLabel · %.1f km · $duration$speedPart".format(progress.distanceKm)
                    // setText is skipped when the text is unchanged.
                    if (overlay.label?.text?.toString() != text) {
                        overlay.label?.text = text
                    }
                    delay(2000L)

            }
        }
    }
}
