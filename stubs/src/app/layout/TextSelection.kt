// Stands in for Compose's text-field selection (invented names): ActivityCallback = TextFieldSelectionManager, SelectionListener = SelectionAdjustment, TapHandler = MouseSelectionObserver.
package app.layout

import app.selection.SelectionMode
import app.text.input.TextPosition
import kotlinx.coroutines.Job

class ActivityCallback(private var text: TextPosition, private val enabled: Boolean) {
    /** The laid-out text a press is mapped onto; null before the first layout. */
    @JvmField var selection: Layout? = null
    @JvmField var cancelable: Job? = null
    @JvmField var anchor = 0L
    @JvmField var caret = -1
    @JvmField var mode = SelectionMode.Cursor
    @JvmField var showHandles = false

    fun isEnabled(): Boolean = enabled

    fun getText(): TextPosition = text

    fun update(show: Boolean) {
        showHandles = show
    }

    fun setMode(mode: SelectionMode) {
        this.mode = mode
    }

    class Layout(private val value: Any?) {
        fun result(): Any? = value
    }

    companion object {
        /** The range from the anchor to [position] (character offsets packed as a TextRange). */
        @JvmStatic
        fun select(manager: ActivityCallback, text: TextPosition, position: Long, isStart: Boolean, isDrag: Boolean,
                   adjustment: SelectionListener, isTouch: Boolean): Long {
            val length = text.annotated.text.length.toLong()
            val start = if (isStart) position.coerceIn(0, length) else manager.anchor.coerceIn(0, length)
            val end = position.coerceIn(0, length)
            manager.caret = end.toInt()
            return (start shl 32) or end
        }
    }
}

interface SelectionListener

interface TapHandler {
    fun select(keysPressed: Long, listener: SelectionListener): Boolean

    fun drag(keysPressed: Long, listener: SelectionListener): Boolean

    fun clear()
}
