/*
 * Takes no arguments; casts the applier's current node to ComposeNodeLifecycleCallback, which
 * throws if it doesn't implement it, then calls b on it.
 */
package changes

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import composer.ObdProtocol
import composer.RememberManager
import stack.ValueStack

internal object DeactivateNodesChange : changes.NodeChange() {
    override fun invoke(
        args: ValueStack,
        applier: Applier<Any?>,
        slots: ObdProtocol,
        rememberManager: RememberManager
    ) {
        val node = applier.current as ComposeNodeLifecycleCallback
        node.b()
    }
}
