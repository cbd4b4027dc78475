package androidx.compose.ui.graphics

/** Stands in for androidx.compose.ui.graphics.Shape and its kinds (rectangle, rounded corners, circle): a name and a corner radius in dp. */
data class ShapeValue(val name: String, val radius: Float = 0f) : y.d_2, C1.k_2 {
    override fun toString() = if (radius == 0f) name else "$name($radius)"
}

/** Stands in for androidx.compose.ui.graphics.Brush and its kinds: the colours (packed longs) and where they run, kept as data. */
abstract class BrushValue(val kind: String, val colors: List<Long>) {
    override fun toString() = kind + colors.joinToString(prefix = "(", postfix = ")") { Colors.describe(it) }
}

/** The packed colours of a list of b0.u_2 colours. */
fun colorsOf(list: List<*>): List<Long> = list.map { (it as b0.u_2).a }
