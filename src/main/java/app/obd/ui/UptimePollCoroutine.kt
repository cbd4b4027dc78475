/*
 * While isPlaying holds, writes SystemClock.elapsedRealtime into uptime every 500 ms. The first
 * write comes after the first delay.
 */
package app.obd.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.media.NowPlaying
import kotlinx.coroutines.delay

suspend fun uptimePoll(
    player: NowPlaying,
    uptime: MutableLongState
) {
    while (player.isPlaying) {
        delay(500)
        uptime.longValue = SystemClock.elapsedRealtime()
    }
}
