@file:JvmName("MusicScreensKt")

package app.ui3

import S1.i_2
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.modifierOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.actions.ArgThunk
import app.bluetooth.sync.AppSettings
import app.layout.ContentScaffold
import app.media.MediaMonitor
import app.media.MediaSource
import app.media.MusicState
import app.media.NowPlaying
import app.obd.ui.MediaSessionAction
import app.obd.ui.NavButtonLambda
import app.obd.ui.PlayPauseIcon
import app.obd.ui.PlayPauseLargeIcon
import app.obd.ui.PlaybackSeekAction
import app.obd.ui.PermissionToggleHandler
import app.obd.ui.TripScreenLambda
import app.obd.ui.uptimePoll
import app.obd.ui.VehicleSaveAction
import app.player.AppColors
import app.speech.VoiceState
import app.ui.PermissionResultHandler
import kotlin.coroutines.CoroutineContext

/** The context of [first] plus [second] (a helper R8 placed in this file). */
fun combineContext(first: CoroutineContext, second: CoroutineContext): i_2 = i_2.of(first + second)

/** A card around [content]. */
@Composable
fun WrapInContainer(modifier: U.o_2, content: @Composable () -> Unit) =
    ContentScaffold.drawContent(modifier, content)

/** A filled button. */
@Composable
fun ActionButton(text: String, modifier: U.o_2 = Modifier, enabled: Boolean = true, onClick: () -> Any?) =
    Button({ onClick() }, modifierOf(modifier), enabled) { Text(text) }

/** A text button. */
@Composable
fun TextActionButton(label: String, modifier: U.o_2 = Modifier, onClick: () -> Any?) =
    TextButton({ onClick() }, modifierOf(modifier)) { Text(label, color = AppColors.accent) }

/** One outlined button an option ([label] names it); the selected one is filled. */
@Composable
fun OptionSelector(options: List<Enum<*>>, selected: Enum<*>, onSelected: (Enum<*>) -> Any?, label: (Enum<*>) -> Any?) =
    Row {
        for (option in options) {
            if (option == selected) {
                Button({ onSelected(option) }) { Text(label(option).toString()) }
            } else {
                OutlinedButton({ onSelected(option) }) { Text(label(option).toString()) }
            }
        }
    }

/** A setting that is on or off: its title, what it does, and its switch. */
@Composable
fun SettingToggle(checked: Boolean, onToggle: (Boolean) -> Any?, title: String, subtitle: String?) =
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.textPrimary())
            if (subtitle != null) Text(subtitle, color = AppColors.textMuted())
        }
        Switch(checked, { onToggle(it) })
    }

/** A text field under its [label]; a [numeric] one is for numbers. */
@Composable
fun LabeledTextField(label: String, value: String, onValueChange: (String) -> Any?, modifier: U.o_2 = Modifier, numeric: Boolean = false) =
    OutlinedTextField(value, { onValueChange(it) }, modifierOf(modifier).element("keyboard", if (numeric) "number" else "text"), label)

/**
 * The settings: GPS trips, opening on screen-on, the trip pill (which needs the overlay permission),
 * the vehicle, and the spoken alerts with their test.
 */
@Composable
fun VoiceSettingsScreen(
    settings: AppSettings,
    onGpsTracking: (Boolean) -> Any?,
    onAutoOpen: (Boolean) -> Any?,
    onTripPill: (Boolean) -> Any?,
    onSaveVehicle: (Any?) -> Any?,
    voiceEnabled: Boolean,
    voiceState: VoiceState,
    onVoice: (Boolean) -> Any?,
    onVoiceTest: () -> Any?,
) {
    val context = LocalContext.current
    val overlayAllowed = remember { I.d_2.K(Settings.canDrawOverlays(context), I.W_2.i) }
    // The overlay permission is granted in the system's settings: read it again on each return.
    LifecycleResumeEffect(context) { PermissionResultHandler(context, 8, overlayAllowed).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    val make = remember { I.d_2.K(settings.vehicle.make, I.W_2.i) as I.c0_2<String> }
    val model = remember { I.d_2.K(settings.vehicle.model, I.W_2.i) as I.c0_2<String> }
    val plate = remember { I.d_2.K(settings.vehicle.plate, I.W_2.i) as I.c0_2<String> }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        WrapInContainer(Modifier) {
            Column {
                SettingToggle(settings.gpsEnabled, onGpsTracking, "Catat perjalanan GPS", "Perjalanan dicatat dari GPS saat OBD2 tidak tersambung.")
                SettingToggle(settings.autoOpen, onAutoOpen, "Buka otomatis", "Aplikasi dibuka saat layar head unit menyala.")
                SettingToggle(
                    settings.tripPill,
                    PermissionToggleHandler({ onTripPill(it as Boolean) }, overlayAllowed, context, 0),
                    "Pil perjalanan",
                    "Jarak dan durasi perjalanan tampil di atas aplikasi lain.",
                )
            }
        }
        WrapInContainer(Modifier) {
            Column {
                SettingToggle(voiceEnabled, onVoice, "Peringatan suara", "Status: " + voiceState.name.lowercase())
                TextActionButton("Tes suara", onClick = onVoiceTest)
            }
        }
        WrapInContainer(Modifier) {
            Column {
                LabeledTextField("Merek", make.value, { make.value = it })
                LabeledTextField("Model", model.value, { model.value = it })
                LabeledTextField("Nomor polisi", plate.value, { plate.value = it })
                ActionButton("Simpan kendaraan", onClick = VehicleSaveAction(onSaveVehicle, settings, make, model, plate))
            }
        }
    }
}

/** The music tab: the player, or what is missing for it (notification access, a playing app). */
@Composable
fun MediaPanel(state: MusicState, monitor: MediaMonitor, onClose: () -> Any?) {
    val context = LocalContext.current
    // Notification access is granted in the system's settings: the sessions are read again on each return.
    LifecycleResumeEffect(monitor) { monitor.refresh(); onPauseOrDispose { } }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when {
            !state.hasAccess -> {
                Text("Izinkan akses notifikasi agar musik yang diputar tampil di sini.", color = AppColors.textMuted())
                ActionButton("Buka setelan", onClick = {
                    runCatching { context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                })
            }
            state.nowPlaying == null -> {
                Text("Tidak ada musik yang diputar.", color = AppColors.textMuted())
                ActionButton("Buka pemutar musik", onClick = MediaSessionAction(monitor, 1))
            }
            else -> PlayerControls(state, monitor, onClose, null, true)
        }
        SourcePicker(state, monitor)
    }
}

/** The apps with a media session: tapping one shows it. */
@Composable
private fun SourcePicker(state: MusicState, monitor: MediaMonitor) = Row {
    @Suppress("UNCHECKED_CAST")
    for (source in state.sources as List<MediaSource>) {
        TextActionButton(source.appLabel, onClick = {
            monitor.selectedPackage = source.packageName
            monitor.publishState()
        })
    }
}

/** The player: artwork (a tap opens the player app), title and artist, progress, buttons and volume. */
@Composable
fun PlayerControls(state: MusicState, monitor: MediaMonitor, onClose: () -> Any?, modifier: ui.UiModifier?, enabled: Boolean) {
    val playing = state.nowPlaying ?: return
    Row(modifierOf(modifier)) {
        ArtworkCard(playing, Modifier.size(180.dp).clickable(enabled) { MediaSessionAction(monitor, 1).d() })
        Column(Modifier.weight(1f).padding(12.dp)) {
            Text(playing.title ?: "", color = AppColors.textPrimary())
            Text(listOfNotNull(playing.artist, playing.album).joinToString(" · "), color = AppColors.textSecondary())
            Text(playing.source.appLabel, color = AppColors.textMuted())
            PlaybackProgress(playing, monitor)
            PlaybackButtons(true, monitor)
            VolumeSlider(state, monitor)
            TextActionButton("Tutup", onClick = onClose)
        }
    }
}

/** The album art, else a music note as large as half the box. */
@Composable
fun ArtworkCard(playing: NowPlaying, modifier: ui.Modifier) =
    BoxWithConstraints(modifierOf(modifier).element("background", AppColors.surfaceMuted()), null, TripScreenLambda(0, playing))

/** Previous, play or pause, and next; [expanded] shows the large play button. */
@Composable
fun PlaybackButtons(expanded: Boolean, monitor: MediaMonitor) {
    val playing = (monitor.musicState.collectAsState().value as MusicState).nowPlaying?.isPlaying == true
    val color = AppColors.primaryContent()
    Row {
        IconButton({ monitor.findActiveController()?.transportControls?.skipToPrevious() ?: monitor.dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS) }) {
            NavButtonLambda(color, 0).invokeHere()
        }
        IconButton(monitor::togglePlayPause) {
            (if (expanded) PlayPauseLargeIcon(playing) else PlayPauseIcon(playing, true)).invokeHere()
        }
        IconButton({ monitor.findActiveController()?.transportControls?.skipToNext() ?: monitor.dispatchMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT) }) {
            NavButtonLambda(color, 1).invokeHere()
        }
    }
}

/** Volume down and up, and the volume bar between them. */
@Composable
fun VolumeSlider(state: MusicState, monitor: MediaMonitor) = Row {
    IconButton({ MediaSessionAction(monitor, 2).d() }) { app.obd.ui.SettingsComposable.VOLUME_DOWN_BUTTON.invokeHere() }
    Slider(
        state.volume.toFloat(),
        { ArgThunk(5, monitor).invoke(it) },
        Modifier.weight(1f),
        valueRange = 0f..state.maxVolume.toFloat().coerceAtLeast(1f),
    )
    IconButton({ MediaSessionAction(monitor, 0).d() }) { app.obd.ui.SettingsComposable.VOLUME_UP_BUTTON.invokeHere() }
}

/**
 * Where the track is: its position runs on while it plays (sampled every 500 ms); dragging the bar
 * seeks when the drag ends.
 */
@Composable
fun PlaybackProgress(playing: NowPlaying, monitor: MediaMonitor) {
    val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    val dragged = remember { I.d_2.K(null, I.W_2.i) as I.c0_2<Float?> }
    LaunchedEffect(playing) { uptimePoll(playing, now) }
    val position = if (playing.isPlaying) {
        playing.positionMs + ((now.longValue - playing.positionSampledAt) * playing.speed).toLong()
    } else {
        playing.positionMs
    }
    val duration = playing.durationMs.coerceAtLeast(1L)
    Column {
        Slider(
            dragged.value ?: (position.toFloat() / duration).coerceIn(0f, 1f),
            { dragged.value = it },
            enabled = playing.canSeek,
            onValueChangeFinished = { PlaybackSeekAction(dragged, monitor, playing).d() },
        )
        Text(clock(position.coerceIn(0L, duration)) + " / " + clock(playing.durationMs), color = AppColors.textMuted())
    }
}

private fun clock(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

/** Runs a first-commit composable lambda (a Function2 taking the composer) in place. */
@Composable
private fun b2.e_2<Any?, Any?, Any?>.invokeHere() = I.p_2.content(this).let { (it as Function2<Any?, Any?, Any?>)(androidx.compose.runtime.currentComposer, 0) }

/** Opens the system setting that lets this app draw the trip pill over other apps. */
fun requestAccess(context: android.content.Context) {
    context.startActivity(
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
