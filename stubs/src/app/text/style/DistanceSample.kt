// Stands in for Compose's TextRange (invented name): a start and end packed in a Long.
package app.text.style

object DistanceSample {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
}
