// Stands in for kotlinx.serialization.json.internal.JsonToStringWriter's buffer (invented name): chars written so far and their count.
package app.json

class JsonCharBuffer {
    @JvmField
    var chars: Any? = CharArray(128)

    @JvmField
    var size: Int = 0

    /** Makes room for [additional] more chars after the first [oldSize]. */
    fun ensureCapacity(oldSize: Int, additional: Int) {
        val buffer = chars as CharArray
        val needed = oldSize + additional
        if (needed > buffer.size) {
            chars = buffer.copyOf(maxOf(needed, buffer.size * 2))
        }
    }

    fun write(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(chars as CharArray, size, 0, text.length)
        size += text.length
    }

    override fun toString(): String = String(chars as CharArray, 0, size)
}
