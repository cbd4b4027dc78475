// Stands in for compose ui text's TextRange (invented name): same compares two packed ranges.
package app.range

object TextRanges {
    @JvmStatic
    fun same(first: Long, second: Long) = first == second
}
