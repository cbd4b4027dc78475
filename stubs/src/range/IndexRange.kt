// Stands in for kotlin.ranges.IntRange (invented name), as the nearest-range window.
package range

class IndexRange(@JvmField val first: Int, @JvmField val last: Int)
