// Stands in for androidx.collection.MutableObjectIntMap (invented name): keys mapped to int values, read through their slot index.
package collection

open class KeyIntMap<K>(initialCapacity: Int) {
    private val slots = HashMap<K, Int>(initialCapacity)
    private val keys = ArrayList<K>(initialCapacity)

    @JvmField
    var values = IntArray(initialCapacity)

    /** The slot of [key], or -1 when it is absent. */
    fun findKeyIndex(key: K): Int = slots[key] ?: -1

    fun set(key: K, value: Int) {
        val slot = slots.getOrPut(key) {
            keys.add(key)
            keys.size - 1
        }
        if (slot >= values.size) {
            values = values.copyOf(maxOf(slot + 1, values.size * 2))
        }
        values[slot] = value
    }
}
