// Stands in for compose ui text input (invented names): CommitTextCommand, EditorValue = TextFieldValue (text and packed selection), OffsetMap = OffsetMapping.
package app.text

class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)

class EditorValue(@JvmField val text: Any?, @JvmField val selection: Long) {
    companion object {
        /** copy with its defaults mask: bit 1 keeps the text, bit 2 the selection. */
        @JvmStatic
        fun copy(value: EditorValue, text: Any?, selection: Long, mask: Int) =
            EditorValue(if (mask and 1 != 0) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

interface OffsetMap
