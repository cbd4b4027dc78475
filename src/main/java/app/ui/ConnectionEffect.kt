package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.license.LicenseManager
import app.obd.ConnectionUiState
import id.oblarix.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on each change of the OBD connection: the licence state is read again, so a trial that
 * ended while the app was open shows the licence screen.
 */
class ConnectionEffect(
    private val activity: MainActivity,
    private val connection: State<ConnectionUiState>,
    private val showLicense: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.themeState.value = LicenseManager.getLicenseState(activity)
    }
}
