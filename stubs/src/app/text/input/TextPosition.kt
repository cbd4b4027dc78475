// Stands in for Compose's TextFieldValue (invented name): its annotated text.
package app.text.input

class TextPosition(text: String) {
    @JvmField val annotated = Annotated(text)

    class Annotated(@JvmField val text: String)
}
