package app.license

import android.content.Context
import java.time.LocalDate

/**
 * The licence: a 7-day trial from the first start, with 30 minutes of OBD a day. No activation key
 * exists, so the trial is the only licence this build can have.
 */
object LicenseManager {
    private const val DAY_MS = 24L * 60 * 60 * 1000
    private const val TRIAL_MS = 7 * DAY_MS

    @JvmStatic
    fun getLicenseState(context: Context): LicenseState {
        val store = getUsageTracker(context).store
        val now = System.currentTimeMillis()
        val started = store.getLong("tc_s") ?: now.also { store.putAll(mapOf("tc_s" to it)) }
        val endsAt = started + TRIAL_MS
        return if (now < endsAt) Trial(((endsAt - now + DAY_MS - 1) / DAY_MS).toInt(), endsAt) else TrialEnded
    }

    @JvmStatic
    fun getUsageTracker(context: Context): UsageTracker =
        UsageTracker(UsageStore(context.getSharedPreferences("license", Context.MODE_PRIVATE)))

    /** Today's OBD time under the trial: the day (epoch day) and the milliseconds used on it. */
    @JvmStatic
    fun trialUsage(context: Context): TrialUsage {
        val store = getUsageTracker(context).store
        val today = LocalDate.now().toEpochDay()
        val used = if (store.getLong("tc_od") == today) store.getLong("tc_ou") ?: 0L else 0L
        return TrialUsage(today, used)
    }
}
