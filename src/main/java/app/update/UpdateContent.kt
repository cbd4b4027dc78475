package app.update

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.actions.ThunkAction
import app.actions.ViewThunk
import app.bluetooth.sync.Available
import app.bluetooth.sync.Downloading
import app.bluetooth.sync.Failed
import app.bluetooth.sync.Ready
import app.bluetooth.sync.UpdateManager
import app.bluetooth.sync.UpdateState
import app.player.AppColors
import app.servicelog.compose.ServiceLogSupport

/**
 * What the update banner says: a newer version to download, the download's progress, the install
 * (with the permission it may need first), or a failed download to try again; each but the
 * download can be dismissed until a newer version comes.
 */
@Composable
fun UpdateContent(state: UpdateState, manager: UpdateManager) {
    val install = ViewThunk(state, 5, manager)
    val dismiss = ThunkAction(2, manager)
    when (state) {
        is Available -> ServiceLogSupport.InfoBanner("Versi ${state.version} tersedia.", install, dismiss)
        is Downloading -> Text("Mengunduh versi ${state.version}… ${state.percent}%", color = AppColors.textSecondary())
        is Ready -> ServiceLogSupport.InfoBanner(
            "Versi ${state.version} siap dipasang." + if (state.needsPermission) " Izinkan pemasangan dari aplikasi ini dulu." else "",
            install,
            dismiss,
        )
        is Failed -> ServiceLogSupport.InfoBanner("Gagal mengunduh versi ${state.version}: ${state.message}", install, dismiss)
    }
}
