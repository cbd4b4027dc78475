/*
 * Handles taps on a pointer input scope: presses go to PressHandler and completed taps to
 * RetryStep, both over holder.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CollectAndRetryTask(private val holder: FlowHolder) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onPress = PressHandler(holder, null),
            onTap = RetryStep(holder, 2),
        )
    }
}
