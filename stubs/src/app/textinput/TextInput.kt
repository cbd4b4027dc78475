// Stands in for foundation's text field key input (invented names): KeyInputViewModel = TextFieldKeyInput, DeadKeyCombiner, ChangeTracker = the undo tracker's flag, LayoutSnapshot = the text layout result.
package app.textinput

import android.view.KeyEvent
import app.layout.TextInputState
import app.text.EditorValue
import app.text.OffsetMap

abstract class KeyInputViewModel {
    interface KeyMapping {
        fun map(event: KeyEvent): Int
    }

    interface LayoutHolder {
        fun current(): LayoutSnapshot?
    }

    @JvmField var deadKeys: DeadKeyCombiner? = null
    @JvmField var inputState: TextInputState? = null
    @JvmField var editable = false
    @JvmField var keyMapping: KeyMapping? = null
    @JvmField var layoutHolder: LayoutHolder? = null
    @JvmField var value: EditorValue? = null
    @JvmField var offsetMapping: OffsetMap? = null
    @JvmField var onValueChange: ((EditorValue) -> Unit)? = null
    @JvmField var changeTracker: ChangeTracker? = null

    abstract fun applyCommands(commands: List<Any?>)
}

abstract class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

abstract class ChangeTracker {
    @JvmField var changed = false
}

interface LayoutSnapshot
