// Stands in for Compose's text-field SelectionMode (invented name).
package app.selection

enum class SelectionMode { Cursor, Selection }
