package app.license.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.layout.ContentScaffold
import app.license.ButtonRow
import app.license.ComposableSingletons
import app.license.DialogContent
import app.license.InputUpdater
import app.license.LabelText
import app.license.LicenseManager
import app.license.LicenseState
import app.license.Licensed
import app.license.PasswordCheckAction
import app.license.Trial
import app.player.AppColors
import app.ui.ResetPasswordContent
import app.ui3.ActionButton
import app.ui3.LabeledTextField
import app.ui3.TextActionButton

/**
 * The licence: its state, the device ID the seller binds a code to, the activation code, and the
 * one reset of the trial (asked in a dialog). [onActivated] runs after an accepted code; [onClose]
 * is given while the licence is active.
 */
@Composable
fun LicenseScreen(state: LicenseState, onActivated: () -> Any?, onClose: (() -> Any?)?) {
    val context = LocalContext.current
    val deviceId = remember { LicenseManager.getDeviceId(context) }
    val code = remember { I.d_2.K("", I.W_2.i) }
    val codeError = remember { I.d_2.K(null, I.W_2.i) }
    val resetOpen = remember { I.d_2.K(false, I.W_2.i) }
    val resetCode = remember { I.d_2.K("", I.W_2.i) }
    val resetError = remember { I.d_2.K(null, I.W_2.i) }
    val onSuccess = b2.a_2<Any?> { onActivated() }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(
            when (state) {
                is Trial -> "Masa trial: ${state.daysLeft} hari lagi"
                Licensed -> "Lisensi aktif"
                else -> "Masa trial sudah habis. Aktifkan lisensi untuk melanjutkan."
            },
            color = AppColors.titleColor(),
        )
        Text("Device ID", color = AppColors.mutedText())
        ContentScaffold.scaffold(null, LabelText(deviceId, 0).asContent())
        LabeledTextField("Kode aktivasi", code.value as String, InputUpdater(code, codeError, 0))
        (codeError.value as String?)?.let { Text(it, color = AppColors.orange) }
        ActionButton("Aktivasi", onClick = PasswordCheckAction(context, onSuccess, code, codeError, 0))
        TextActionButton("Reset masa trial", onClick = { resetOpen.value = true })
        if (onClose != null) TextActionButton("Tutup", onClick = onClose)
    }
    if (resetOpen.value == true) {
        val close = b2.a_2<Any?> { resetOpen.value = false }
        AlertDialog(
            onDismissRequest = { close.d() },
            confirmButton = DialogContent(context, onSuccess, resetCode, resetError, 0).asContent(),
            dismissButton = ButtonRow(close, 0).asContent(),
            title = ComposableSingletons.resetTrialLabel.asContent(),
            text = ResetPasswordContent(deviceId, resetCode, resetError, 1).asContent(),
        )
    }
}

/** A first-commit composable lambda (a Function2 of the composer and the changed flags) as a content slot; it sees the composer as its wrapper. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asContent(): @Composable () -> Unit = I.p_2.content(this) as @Composable () -> Unit
