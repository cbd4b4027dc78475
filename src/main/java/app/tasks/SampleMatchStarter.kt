/*
 * Runs one SampleMatchLoop, built once with these settings, for every gesture that
 * awaitEachGesture detects on the scope.
 */
package app.tasks

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class SampleMatchStarter(
    val settings: SampleSettings,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val loop = SampleMatchLoop(settings)
        scope.awaitEachGesture {
            with(loop) { invoke() }
        }
    }
}
