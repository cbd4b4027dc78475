package app.license

/** Whether the app may be used, and on what terms. */
sealed class LicenseState {
    open fun isValid(): Boolean = true

    open fun isActive(): Boolean = isValid()
}

/** Activated for this device. */
object Licensed : LicenseState()

/** In the trial, [daysLeft] days until [endsAt]. */
data class Trial(@JvmField val daysLeft: Int, @JvmField val endsAt: Long) : LicenseState()

/** The trial is over and no licence was activated. */
object TrialEnded : LicenseState() {
    override fun isValid(): Boolean = false
}
