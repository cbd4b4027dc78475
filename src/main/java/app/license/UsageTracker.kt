package app.license

import android.content.SharedPreferences

/** The licence's own stamps (tc_* keys): trial start and the OBD minutes of the day. */
class UsageTracker(@JvmField val store: UsageStore)

/** The tc_* preferences, read and written as longs. */
class UsageStore(private val prefs: SharedPreferences) {
    fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    fun putAll(values: Map<String, Long>) {
        val editor = prefs.edit()
        for ((key, value) in values) editor.putLong(key, value)
        editor.apply()
    }
}

/** OBD time used under the trial on [day] (epoch day). */
data class TrialUsage(val day: Long, val usedMs: Long)
