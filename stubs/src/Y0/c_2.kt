// Stands in for a mixed obfuscated class: Room's coroutine helpers (CoroutinesRoom, RoomDatabaseKt, CursorUtil) and the Compose members grouped below (Canvas, LazyVerticalGrid, scrolling).
package Y0

import android.database.Cursor
import android.os.CancellationSignal
import androidx.compose.ui.element
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

object c_2 {
    // --- Room ---

    /** A query Flow: runs [callable] now and again after each transaction that writes one of [tableNames]. */
    @JvmStatic
    fun <T> n(db: r1.s_2, tableNames: Array<String>, callable: Callable<*>): l.h_2<T> {
        val upstream: Flow<T> = channelFlow {
            val written = Channel<Unit>(Channel.CONFLATED)
            val observer = db.tracker.addObserver(tableNames) { written.trySend(Unit) }
            written.trySend(Unit)
            try {
                for (signal in written) {
                    @Suppress("UNCHECKED_CAST")
                    send(withContext(db.dispatcher) { callable.call() } as T)
                }
            } finally {
                db.tracker.removeObserver(observer)
            }
        }
        return object : l.h_2<T>, Flow<T> by upstream {}
    }

    /** Runs a query on the database's thread. */
    @JvmStatic
    suspend fun o(db: r1.s_2, cancellationSignal: CancellationSignal?, callable: Callable<*>): Any? =
        withContext(db.dispatcher) { callable.call() }

    /** Runs a write (which opens its own transaction) on the database's thread. */
    @JvmStatic
    suspend fun p(db: r1.s_2, callable: Callable<*>): Any? = withContext(db.dispatcher) { callable.call() }

    /** withTransaction for a suspend block compiled as a Function1 of its continuation. */
    @JvmStatic
    suspend fun J(db: r1.s_2, block: Function1<Continuation<Any?>, Any?>): Any? = db.withTransaction {
        // The block casts its continuation to the obfuscated name.
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(b2.Arg.of(continuation) as Continuation<Any?>) }
    }

    /** The index of [name] in the cursor's columns; throws when it is absent. */
    @JvmStatic
    fun r(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)

    // --- Compose: Canvas ---

    /** Canvas(modifier, onDraw): a node that lists what onDraw draws. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(modifier: Any?, onDraw: Any) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.node.UiNode("Canvas", androidx.compose.ui.modifierOf(modifier), null, null, null, true, null, null, null, null,
            onDraw as (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit, null)
    }

    // --- Compose: LazyVerticalGrid, horizontalScroll and rememberScrollState ---

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun d(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: I.p_2, changed: Int,
        defaults: Int) = androidx.compose.foundation.lazy.LazyGridKt.LazyVerticalGrid(columns, modifier, content, composer)

    /** Modifier.horizontalScroll(state), kept as data. */
    @JvmStatic
    fun v(modifier: Any?, state: Any?): androidx.compose.ui.Modifier =
        androidx.compose.ui.modifierOf(modifier).element("horizontalScroll", state)

    /** rememberScrollState(): a scroll position (no layout: it stays at 0), remembered where it is called. */
    @JvmStatic
    fun F(composer: I.p_2): androidx.compose.foundation.ScrollState {
        val remembered = composer.L()
        if (remembered is androidx.compose.foundation.ScrollState) return remembered
        return androidx.compose.foundation.ScrollState(0).also { composer.f0(it) }
    }
}
