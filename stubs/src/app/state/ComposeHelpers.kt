// Stands in for Compose runtime helpers (invented names): ComposeHelpers (mutableStateOf, throwIllegalStateException), EmptyMarker (neverEqualPolicy), LocationState (State<Boolean>).
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

interface LocationState : State<Boolean>

object ComposeHelpers {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Delegates to mutableStateOf, but unlike mutableStateOf's own result, this object is not a
     * SnapshotMutableState.
     */
    @JvmStatic
    fun createCell(value: Boolean, policy: SnapshotMutationPolicy<Boolean>): LocationState =
        object : LocationState, MutableState<Boolean> by mutableStateOf(value, policy) {}
}

object EmptyMarker {
    @JvmStatic val marker: SnapshotMutationPolicy<Boolean> get() = neverEqualPolicy()
}
