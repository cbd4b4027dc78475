// Stands in for androidx.collection's MutableScatterMap internals and MutableScatterSet (invented names; collection-jvm is not on the compile class path): ScatterMap, ObjectSlots, ScatterDefaults.
package app.collection

/**
 * An open-addressing map laid out as the library's: one metadata byte a slot, eight to a Long, an
 * empty slot 0x80, a deleted one 0xFE, the sentinel 0xFF after the last slot; a full slot holds
 * the low 7 bits of the key's hash.
 */
class ScatterMap<K, V> {
    @JvmField var metadata = LongArray(2)
    @JvmField var keys = arrayOfNulls<Any?>(7)
    @JvmField var values = arrayOfNulls<Any?>(7)
    private var size = 0

    init {
        clear(7)
    }

    private fun clear(capacity: Int) {
        metadata = LongArray((capacity + 1) / 8 + 1) { ScatterDefaults.emptyGroup }
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
        setByte(capacity, 0xFF)
        size = 0
    }

    private fun byte(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        metadata[index shr 3] = (metadata[index shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun hash(key: Any?): Int = (key?.hashCode() ?: 0) * -0x3361d2af

    /** The slot of [key]; when absent, the inverse of the slot now taken for it. */
    fun findIndex(key: Any?): Int {
        if ((size + 1) * 8 > keys.size * 7) grow()
        val h = hash(key)
        var index = (h ushr 7) % keys.size
        var free = -1
        while (true) {
            val b = byte(index)
            if (b == 0x80) break
            if (b == 0xFE && free < 0) free = index
            if (b == (h and 0x7F) && keys[index] == key) return index
            index = (index + 1) % keys.size
        }
        val slot = if (free >= 0) free else index
        setByte(slot, h and 0x7F)
        size++
        return slot.inv()
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val full = oldKeys.indices.filter { byte(it) < 0x80 }
        clear(keys.size * 2 + 1)
        for (i in full) {
            val slot = findIndex(oldKeys[i]).inv()
            keys[slot] = oldKeys[i]
            values[slot] = oldValues[i]
        }
    }

    private fun indexOf(key: Any?): Int {
        val h = hash(key)
        var index = (h ushr 7) % keys.size
        while (byte(index) != 0x80) {
            if (byte(index) == (h and 0x7F) && keys[index] == key) return index
            index = (index + 1) % keys.size
        }
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    fun getValue(key: Any?): V? = indexOf(key).let { if (it < 0) null else values[it] as V? }

    fun remove(key: Any?) {
        val index = indexOf(key)
        if (index >= 0) removeValueAt(index)
    }

    fun removeValueAt(index: Int) {
        setByte(index, 0xFE)
        keys[index] = null
        values[index] = null
        size--
    }
}

/** A set of the values one key holds (MutableScatterSet). */
class ObjectSlots {
    private val set = HashSet<Any?>()

    fun add(value: Any?): Boolean = set.add(value)

    fun remove(value: Any?): Boolean = set.remove(value)

    fun isEmpty(): Boolean = set.isEmpty()
}

object ScatterDefaults {
    /** A group of eight empty slots. */
    @JvmField val emptyGroup: Long = -0x7f7f7f7f7f7f7f80L
}
