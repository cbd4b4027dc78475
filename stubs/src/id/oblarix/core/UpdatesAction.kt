// Stands in for kotlinx.coroutines.flow's combine over an array of flows (invented name; also app.trip.TripProgressFlow).
package id.oblarix.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Emits [transform] of the latest value of every flow once each has emitted, and again after each new value. */
class UpdatesAction<T>(
    flows: Array<out Flow<*>>,
    transform: Function2<Array<Any?>, Continuation<T>, Any?>,
) : Flow<T> by combine(flows.toList(), { values: Array<Any?> ->
    @Suppress("UNCHECKED_CAST")
    (transform as suspend (Array<Any?>) -> T)(values)
})
