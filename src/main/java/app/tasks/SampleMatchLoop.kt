/*
 * Claims stylus or eraser strokes within one gesture. It follows the first down, and when that
 * pointer moves beyond the handwriting slop before the long-press timeout and settings.gate()
 * agrees, it consumes that move and every later change of the pointer until it lifts. Touch and
 * mouse input, taps, holds and a refused gate are left unconsumed.
 */
package app.tasks

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class SampleMatchLoop(
    val settings: SampleSettings,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val leading = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        if (leading.type != PointerType.Stylus && leading.type != PointerType.Eraser) return

        // The bounds are half-open, so a down at x equal to the width counts as outside.
        val inArea = leading.position.x in 0f..<size.width.toFloat() &&
            leading.position.y in 0f..<size.height.toFloat()

        // Outside the bounds, the pointer is watched on the Main pass unless mainDisabled forces
        // Initial.
        var dispatchMode = if (settings.mainDisabled || inArea) PointerEventPass.Initial else PointerEventPass.Main

        // Follow the first pointer until it moves past the slop, lifts, or is held too long.
        var partner: PointerInputChange? = null
        while (partner == null) {
            val leadingMatch = awaitPointerEvent(dispatchMode)
            // The loop ends without a match when the pointer lifts or another handler consumes its
            // change.
            val sample = leadingMatch.changes.firstOrNull { sample ->
                !sample.isConsumed &&
                    sample.id == leading.id &&
                    sample.pressed
            } ?: break
            if (sample.uptimeMillis - leading.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break
            if ((sample.position - leading.position).getDistance() > viewConfiguration.handwritingSlop) {
                partner = sample
            }
        }

        if (partner == null || !settings.gate()) return

        partner.consume()

        // Consume the rest of the gesture while the pointer stays down.
        while (true) {
            val partnerCheck = awaitPointerEvent(PointerEventPass.Initial)
            val partnerAgain = partnerCheck.changes.firstOrNull { sample ->
                !sample.isConsumed &&
                    sample.id == leading.id &&
                    sample.pressed
            } ?: return

            partnerAgain.consume()
        }
    }
}
