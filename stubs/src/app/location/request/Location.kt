// Stands in for Compose's emoji load-state values (invented names): ConstantLocation = ImmutableBool, LocationRequest = the init callback that sets the state.
package app.location.request

import androidx.compose.runtime.MutableState
import app.state.LocationState

class ConstantLocation(override val value: Boolean) : LocationState

class LocationRequest(private val cell: LocationState, @Suppress("UNUSED_PARAMETER") owner: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onInitialized() {
        (cell as MutableState<Boolean>).value = true
    }
}
