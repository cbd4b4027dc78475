/*
 * Hands every emitted interaction to an AnchorStep over settings with argument 0; run keeps
 * collecting until the interactions flow completes.
 */
package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class ResetStateTask(
    private val holder: MutableInteractionSource,
    private val settings: SnapshotStateList<Interaction>,
) {
    suspend fun run(scope: CoroutineScope) {
        holder.interactions.collect(AnchorStep(settings, 0))
    }
}
