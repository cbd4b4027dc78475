// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (obfuscated name): b hands a fling's velocity to the parent and returns what it consumed.
package p

interface x0_2 {
    fun b(available: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
