// Stands in for androidx.compose.ui.unit.Velocity (obfuscated name): a packed velocity in a; d subtracts two.
package N0

class o_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(first: Long, second: Long): Long = first - second
    }
}
