// Stands in for androidx.room.RoomDatabaseKt: withTransaction over the Room stand-in (r1.s_2).
package androidx.room

import kotlinx.coroutines.withContext

/** Runs [block] in one transaction on the database's thread; the transaction commits when it returns. */
suspend fun <R> r1.s_2.withTransaction(block: suspend () -> R): R = withContext(dispatcher) {
    b()
    try {
        val result = block()
        l()
        result
    } finally {
        i()
    }
}
