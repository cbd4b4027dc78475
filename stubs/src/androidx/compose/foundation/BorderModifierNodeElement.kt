package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stands in for androidx.compose.foundation.BorderModifierNodeElement: a border (width in dp, brush, shape) kept as data. */
data class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : Modifier.Element {
    override fun toString() = "border($width, $brush, $shape)"
}
