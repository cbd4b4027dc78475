package app.license

import android.content.SharedPreferences

/**
 * The licence's own stamps (tc_* keys): the trial start (tc_s), the latest time seen (tc_h) with
 * the elapsed time (tc_e) and boot (tc_b) it was seen at, the one reset (tc_r), and the OBD
 * minutes of the day (tc_od, tc_ou).
 */
class UsageTracker(@JvmField val store: UsageStore) {
    /** Whether the one reset of the trial has been used. */
    fun isReset(): Boolean = store.getLong("tc_r") != null

    /**
     * Starts the trial at [wall]; when a trial had started before, this is its one reset. The
     * latest time seen is never moved back.
     */
    fun initialize(wall: Long, elapsed: Long, boot: Int): Boolean {
        val values = mutableMapOf("tc_s" to wall, "tc_e" to elapsed, "tc_b" to boot.toLong())
        values["tc_h"] = maxOf(wall, store.getLong("tc_h") ?: 0L)
        if (store.getLong("tc_s") != null) values["tc_r"] = wall
        return store.putAll(values)
    }

    /**
     * The time the trial counts by: the device clock, but never earlier than the latest time seen,
     * and in the same boot never less than that time plus the elapsed time since (clock-rollback
     * guard).
     */
    fun trustedTime(wall: Long, elapsed: Long, boot: Int): Long {
        val seen = store.getLong("tc_h") ?: return wall
        val seenElapsed = store.getLong("tc_e") ?: elapsed
        val since = if (store.getLong("tc_b") == boot.toLong() && elapsed >= seenElapsed) elapsed - seenElapsed else 0L
        return maxOf(wall, seen + since)
    }
}

/** The tc_* preferences, read and written as longs. */
class UsageStore(private val prefs: SharedPreferences) {
    fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    fun putAll(values: Map<String, Long>): Boolean {
        val editor = prefs.edit()
        for ((key, value) in values) editor.putLong(key, value)
        return editor.commit()
    }
}

/** OBD time used under the trial on [day] (epoch day). */
data class TrialUsage(val day: Long, val usedMs: Long)
