// Stands in for foundation's text field key input (invented names): SelectionEditor = TextFieldPreparedSelection (the value's text and selection), TextInputState = the field's input state.
package app.layout

import app.text.EditorValue
import app.text.OffsetMap
import app.textinput.LayoutSnapshot

class SelectionEditor(value: EditorValue, offsetMapping: OffsetMap?, layout: LayoutSnapshot?, state: TextInputState?) {
    @JvmField var text: Any? = value.text
    @JvmField var selection: Long = value.selection
}

abstract class TextInputState {
    @JvmField var pendingValue: Any? = null
}
