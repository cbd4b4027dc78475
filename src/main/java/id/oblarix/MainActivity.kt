package id.oblarix

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.AndroidViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.media.MediaMonitor
import app.license.LicenseManager
import app.license.LicenseState
import app.license.TrialEnded
import app.obd.ui.TripViewModel
import app.permissions.PermissionRequester
import app.ui.ActivityStateLoader
import app.ui.BackgroundStartupGate
import app.ui.BluetoothConnectStartup
import app.ui.LazyValueProvider
import app.ui.LocationPermissionWatcher
import app.ui.MainScreenLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The head unit's screen: the home content, or the licence screen while the licence is inactive.
 * On creation it resumes GPS tracking when set to and starts the Bluetooth sync server (asking
 * for BLUETOOTH_CONNECT first where needed); each start reads the licence and checks for an update.
 */
class MainActivity : ComponentActivity() {
    /** The licence state the screen shows; it is read again after each activation. */
    @JvmField
    val themeState: MutableState<LicenseState> = mutableStateOf(TrialEnded)

    @JvmField
    val tripViewModel: Lazy<TripViewModel> = ViewModelLazy(
        TripViewModel::class,
        { viewModelStore },
        { LazyValueProvider(0).d() as ViewModelProvider.Factory },
        { MutableCreationExtras().apply { set(AndroidViewModelFactory.APPLICATION_KEY, application) } },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as OblaRixApp
        setContent {
            // Each activation (from this screen or a phone's sync) counts up: the state is read again.
            val activations = remember { mutableStateOf(0) }
            val loading = remember { mutableStateOf(true) }
            LaunchedEffect(Unit) { app.statusCodeFlow.collect { activations.value = it as Int } }
            LaunchedEffect(activations.value, ActivityStateLoader(this, activations, loading, null) as suspend CoroutineScope.() -> Unit)
            MainScreenLambda(this, app.tripStoreLazy.value as MediaMonitor, 2).Content()
        }
        lifecycleScope.launch { LocationPermissionWatcher(app).run() }
        BluetoothConnectStartup(this, PermissionRequester(this)).run()
    }

    override fun onStart() {
        super.onStart()
        themeState.value = LicenseManager.getLicenseState(this)
        (application as OblaRixApp).updateManager.value.checkForUpdate(false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionRequester.REQUEST_CODE) {
            val granted = I.d_2.K(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED, I.W_2.i)
            BackgroundStartupGate(this, granted as app.state.MutableState<Boolean>).run()
        }
    }

    companion object {
        /** Compose's stability marks of the class, as its callers read them. */
        const val mode = 0
        const val DEFAULT_STATE = 0
    }
}
