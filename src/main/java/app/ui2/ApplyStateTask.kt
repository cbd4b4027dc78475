/*
 * Passes each interaction the source emits to an AnchorStep over settings with argument 2; run
 * suspends until the interactions flow completes.
 */
package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class ApplyStateTask(
    private val stateHolder: MutableInteractionSource,
    private val settings: SnapshotStateList<Interaction>,
) {
    suspend fun run(scope: CoroutineScope) {
        stateHolder.interactions.collect(AnchorStep(settings, 2))
    }
}
