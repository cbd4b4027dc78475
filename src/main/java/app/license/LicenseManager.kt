package app.license

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import java.time.LocalDate
import java.util.UUID

/**
 * The licence: a 7-day trial from the first start, with 30 minutes of OBD a day, and one reset of
 * the trial. No activation or reset key exists in this build, so every code is refused and the
 * trial is the only licence this build can have.
 */
object LicenseManager {
    private const val DAY_MS = 24L * 60 * 60 * 1000
    private const val TRIAL_MS = 7 * DAY_MS

    @JvmStatic
    fun getLicenseState(context: Context): LicenseState {
        val usage = getUsageTracker(context)
        val elapsed = SystemClock.elapsedRealtime()
        val boot = getBootCount(context)
        val started = usage.store.getLong("tc_s")
            ?: System.currentTimeMillis().also { usage.initialize(it, elapsed, boot) }
        val now = usage.trustedTime(System.currentTimeMillis(), elapsed, boot)
        recordUsage(context, now, ClockSource.DEVICE)
        val endsAt = started + TRIAL_MS
        return if (now < endsAt) Trial(((endsAt - now + DAY_MS - 1) / DAY_MS).toInt(), endsAt) else TrialEnded
    }

    /**
     * Checks an activation code for this device. The codes are signed for one device ID with a key
     * that this build does not hold, so no code is valid.
     */
    @JvmStatic
    fun activate(context: Context, code: String): Boolean = false

    /** The ID the seller signs codes for: the device's Android ID, else one made on first use. */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) return androidId.uppercase()
        val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().replace("-", "").take(16).uppercase()
                .also { prefs.edit().putString("device_id", it).apply() }
    }

    @JvmStatic
    fun getBootCount(context: Context): Int =
        Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0)

    /**
     * A clock reading from [source]: the latest time seen is kept (tc_h), with the elapsed time and
     * boot it was seen at, so a clock set back later does not give the trial time back.
     */
    @JvmStatic
    fun recordUsage(context: Context, now: Long, source: ClockSource) {
        val store = getUsageTracker(context).store
        if (now > (store.getLong("tc_h") ?: 0L)) {
            store.putAll(mapOf("tc_h" to now, "tc_e" to SystemClock.elapsedRealtime(), "tc_b" to getBootCount(context).toLong()))
        }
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

/** Where a clock reading came from: this device, or the phone's clock sent with a sync. */
enum class ClockSource { DEVICE, PHONE }
