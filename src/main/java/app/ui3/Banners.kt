@file:JvmName("BannersKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bluetooth.sync.UpdateIdle
import app.bluetooth.sync.UpdateManager
import app.bluetooth.sync.UpdateState
import app.player.AppColors
import app.update.UpdateContent

private const val DAY_MS = 24L * 60 * 60 * 1000

/**
 * The trial's banner: the days left until [endsAt], the OBD minutes left today ([obdLeftMs], none
 * when the licence sets no limit), and the way to the licence screen.
 */
@Composable
fun TrialBanner(endsAt: Long, obdLeftMs: Long?, onActivate: () -> Any?) =
    Row(Modifier.fillMaxWidth().background(AppColors.accentSoft()).padding(12.dp, 6.dp)) {
        val days = ((endsAt - System.currentTimeMillis() + DAY_MS - 1) / DAY_MS).coerceAtLeast(0)
        Column(Modifier.weight(1f)) {
            Text("Masa trial: $days hari lagi", color = AppColors.textPrimary())
            if (obdLeftMs != null) Text("OBD hari ini: ${obdLeftMs / 60_000} menit tersisa", color = AppColors.textSecondary())
        }
        TextActionButton("Aktivasi", onClick = onActivate)
    }

/** The update banner: shown while the update check has something to say. */
@Composable
fun UpdateBanner(state: UpdateState, manager: UpdateManager) {
    if (state !is UpdateIdle) UpdateContent(state, manager)
}
