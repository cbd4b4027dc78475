// Stands in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (invented name): the key of an item without one.
package lazylist

data class DefaultKey(val index: Int)
