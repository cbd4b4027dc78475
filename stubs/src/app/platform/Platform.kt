// Stands in for compose ui's platform classes (invented names): CompositionHandle = Composition, HostWrapper = WrappedComposition, HostView = AndroidComposeView (t0.s_2).
package app.platform

import android.content.Context
import app.collections.ActionVector
import app.geometry.FocusBounds

interface CompositionHandle : androidx.compose.runtime.Composition

abstract class HostWrapper {
    @JvmField var composition: CompositionHandle? = null
}

abstract class HostView(context: Context) : t0.s_2(context) {
    @JvmField var pendingActions: ActionVector? = null

    abstract fun getFocusedBounds(): FocusBounds?

    companion object {
        /** moveFocus: focus search across the view hierarchy from [bounds]; nothing in this stand-in holds focusable Compose content. */
        @JvmStatic
        fun moveFocus(view: HostView, direction: app.focus.FocusDirection, bounds: FocusBounds?): Any =
            throw UnsupportedOperationException("Compose focus search is not stood in")
    }
}
