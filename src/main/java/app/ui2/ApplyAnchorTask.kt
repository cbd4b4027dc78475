/*
 * Feeds every interaction from the source into an AnchorStep over settings with argument 1; run
 * returns only if the interactions flow completes.
 */
package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class ApplyAnchorTask(
    private val stateHolder: MutableInteractionSource,
    private val settings: SnapshotStateList<Interaction>,
) {
    suspend fun run(scope: CoroutineScope) {
        stateHolder.interactions.collect(AnchorStep(settings, 1))
    }
}
