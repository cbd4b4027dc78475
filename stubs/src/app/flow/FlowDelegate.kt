// Stands in for androidx.datastore.core.DataStore (invented name): update = updateData, flow = data.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface FlowDelegate {
    suspend fun update(transform: Function2<Any?, Continuation<Any?>, Any?>): Any?

    fun flow(): Flow<Any?>
}
