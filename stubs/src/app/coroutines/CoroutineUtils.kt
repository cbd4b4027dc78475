// Stands in for kotlinx.coroutines' launch and Dispatchers.IO (invented names): CoroutineUtils, DispatcherHolder.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineUtils {
    /**
     * No start argument here, so jobs always use CoroutineStart.DEFAULT, which kotlinx.coroutines'
     * launch lets callers change.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)
}

object DispatcherHolder {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
