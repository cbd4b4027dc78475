package app.activation

import androidx.compose.runtime.MutableState
import app.license.LicenseManager
import id.oblarix.MainActivity
import id.oblarix.OblaRixApp

/**
 * After a code is accepted on the licence screen: the licence state is read again, the licence
 * screen closes and the app starts what waits for a licence (the work of ViewThunk kind [kind]).
 */
class ActivationAction(private val activity: MainActivity, private val kind: Int, private val showLicense: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        activity.themeState.value = LicenseManager.getLicenseState(activity)
        showLicense.value = false
        (activity.application as OblaRixApp).onLicenseUpdated()
    }
}
