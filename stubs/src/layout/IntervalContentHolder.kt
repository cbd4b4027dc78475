// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (invented name): its interval list and the interval search.
package layout

import app.json.DatabaseSchemaCallback
import lazylist.Interval
import vector.ItemVector

class IntervalContentHolder(@JvmField val intervals: DatabaseSchemaCallback) {
    companion object {
        /** The position in [vector] of the interval that holds [index]. */
        @JvmStatic
        fun binarySearch(index: Int, vector: ItemVector): Int {
            var low = 0
            var high = vector.size - 1
            while (low < high) {
                val middle = (low + high + 1) ushr 1
                if ((vector.content[middle] as Interval).startIndex <= index) low = middle else high = middle - 1
            }
            return low
        }
    }
}
