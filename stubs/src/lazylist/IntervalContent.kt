// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (invented name): the key of an item by its index in the interval.
package lazylist

open class IntervalContent(@JvmField val key: ((Int) -> Any)?)
