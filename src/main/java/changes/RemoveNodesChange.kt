/*
 * Walks the slot reader outward through its open groups, calling applier.I for each group that
 * holds a node, until the exit condition is met.
 */
package changes

import androidx.compose.runtime.Applier
import composer.ComposeHelpers
import composer.ObdProtocol
import composer.RememberManager
import stack.ValueStack

internal object RemoveNodesChange : changes.NodeChange() {
    override fun invoke(
        args: ValueStack,
        applier: Applier<Any?>,
        slots: ObdProtocol,
        rememberManager: RememberManager
    ) {
        // Close groups until the root is reached, moving the applier up out of each node group.
        while (true) {
            val groupIndex = slots.groupIndex
            // The exiting case still closes one group, so a walk from index 2 to index 0 calls
            // endGroup twice.
            if (groupIndex < 0 && slots.nestingDepth > 0 || groupIndex == 0) {
                slots.endGroup()
                return
            }
            slots.skipToGroupEnd()
            // Groups that hold no node leave the applier untouched.
            if (ComposeHelpers.isGroupNode(slots.table, slots.nodeAt(slots.groupIndex)))
                applier.I()
            slots.endGroup()
        }
    }
}
