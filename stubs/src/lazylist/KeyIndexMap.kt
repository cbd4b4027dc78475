// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (invented name).
package lazylist

interface KeyIndexMap {
    fun lookup(key: Any): Int
}
