// Stands in for foundation's popup and selection controllers (invented names): PopupController = the context menu popup state, SelectionManager = the selection toolbar.
package app.layout

import androidx.compose.runtime.MutableState

abstract class PopupController {
    @JvmField var visible: MutableState<Boolean>? = null

    abstract fun close()
}

interface SelectionManager {
    fun hide()
}
