// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (invented name).
package lazylist

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalContent)
