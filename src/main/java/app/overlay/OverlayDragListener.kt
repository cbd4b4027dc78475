/*
 * Drags the overlay's window with the finger: a press records the window's place and the raw touch
 * point, each move sets the place to that start plus the finger's travel and re-lays the view, and
 * the release saves x and y to the overlay's prefs.
 */
package app.overlay

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/** Moves the pill with the finger and keeps the place where it is let go. */
class OverlayDragListener(
    private val overlay: TripOverlay,
    private val params: WindowManager.LayoutParams,
    private val view: View,
) : View.OnTouchListener {
    private var startX = 0
    private var startY = 0
    private var touchX = 0f
    private var touchY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = params.x
                startY = params.y
                touchX = event.rawX
                touchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Offsets are measured from the press, not the last move: start x 100, pressed at
                // raw 300.0, now at 342.6 gives 100 + 42 = 142.
                params.x = startX + (event.rawX - touchX).toInt()
                params.y = startY + (event.rawY - touchY).toInt()
                runCatching { overlay.windowManager.updateViewLayout(view, params) }
            }
            MotionEvent.ACTION_UP -> overlay.prefs.edit().putInt("x", params.x).putInt("y", params.y).apply()
        }
        return true
    }
}
