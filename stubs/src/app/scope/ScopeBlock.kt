// Stands in for the transform lambda DataStore's updateData wraps (invented name): runs [transform] on the current value.
package app.scope

import kotlin.coroutines.Continuation

class ScopeBlock(private val transform: Function2<Any?, Continuation<Any?>, Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = transform.invoke(value, continuation)
}
