// Stands in for androidx.compose.runtime.collection.MutableVector (invented name): a growable array.
package vector

@Suppress("UNCHECKED_CAST")
class ItemVector(content: Array<*>) {
    @JvmField
    var content: Array<Any?> = content as Array<Any?>

    var size: Int = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) {
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = element
    }
}
