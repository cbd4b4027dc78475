/*
 * Takes one captured argument, an array of nodes, and passes each node in array order to
 * applier.down.
 */
package changes

import androidx.compose.runtime.Applier
import app.ui3.isSameFlag
import composer.ObdProtocol
import composer.RememberManager
import stack.ValueStack

internal object InsertNodesChange : changes.NodeChange(captureCount = 1) {
    override fun invoke(
        args: ValueStack,
        applier: Applier<Any?>,
        slots: ObdProtocol,
        rememberManager: RememberManager
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodes = args[0] as Array<Any?>
        // An empty array leaves the applier where it is.
        nodes.forEach { applier.down(it) }
    }

    override fun reflectParamName(index: Int): String {
        return when {
            // Names the single captured argument "nodes"; other indexes use the base naming.
            index.isSameFlag(0) -> "nodes"
            else -> super.reflectParamName(index)
        }
    }
}
