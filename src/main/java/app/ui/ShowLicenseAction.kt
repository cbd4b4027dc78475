package app.ui

import androidx.compose.runtime.MutableState

/** Kind 1 opens the licence screen over an active licence (the trial banner); kind 0 closes it. */
class ShowLicenseAction(private val showLicense: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        showLicense.value = kind == 1
    }
}
