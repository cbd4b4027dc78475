// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext and DrawTransform (invented names).
package coroutine

interface DrawContext {
    fun transform(): DrawTransform

    fun size(): Long

    fun size(size: Long)
}

interface DrawTransform {
    fun translate(left: Float, top: Float)

    fun scale(scaleX: Float, scaleY: Float)

    /** clipRect */
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)
}
