package app.license

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The one-time trial reset code: the seller issues it for one device ID and one day (DAY_FORMAT).
 * The key that signs the codes is not part of this build, so no code is valid.
 */
object ResetCodeChecker {
    @JvmField
    val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())

    @JvmStatic
    fun isResetCodeValid(deviceId: String, code: String, atMillis: Long): Boolean = false
}
