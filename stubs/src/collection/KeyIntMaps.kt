// Stands in for androidx.collection.ObjectIntMapKt (invented name): the empty map.
package collection

object KeyIntMaps {
    @JvmField
    val EMPTY: KeyIntMap<Any> = KeyIntMap(0)
}
