@file:JvmName("CarHealthKt")

package app.diagnostics

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf
import app.obd.ConnectionState
import app.obd.ConnectionUiState
import app.obd.DeviceEvent
import app.obd.DtcAnalyzer
import app.obd.FuelView
import app.obd.HealthInputFactory
import app.obd.HealthReport
import app.obd.ObdKwpSession
import app.obd.ScanState
import app.obd.Severity
import app.obd.ui.ButtonKeys
import app.obd.ui.ClickAction
import app.obd.ui.ComposableSingletons
import app.obd.ui.ComposeKeys
import app.obd.ui.ConfirmDialogContent
import app.obd.ui.ContentBlock
import app.obd.ui.ContextMenuHelper
import app.obd.ui.DashboardCard
import app.obd.ui.FuelInputScreen
import app.obd.ui.FuelScreenLambda
import app.obd.ui.ObdConnectPanel
import app.obd.ui.PidTable
import app.obd.ui.SelectorCallback
import app.obd.ui.SensorType
import app.obd.ui.javaComposer
import app.actions.ViewThunk
import app.player.AppColors
import java.util.Locale
import java.util.regex.Pattern

// ---- Health and diagnostics screens ----

/**
 * The health report of the fault codes: the report's headline and advice, "Baca ulang" (read the
 * codes again) and "Hapus semua" (clear them, after asking twice), then the codes.
 */
@Composable
fun ShowHealthReport(state: ConnectionUiState, session: ObdKwpSession, onRead: () -> Any?, onClear: () -> Any?) {
    val step = remember { I.g0_2(0) }
    val report = healthReport(state)
    val dtc = state.dtcState
    Column(Modifier.fillMaxWidth()) {
        if (report != null) CarHealthContent(report)
        Row {
            Button(onClick = onRead, enabled = !dtc.loading) { ContentBlock(ComposeKeys.rereadButton) }
            OutlinedButton(onClick = { ClickAction(step, 0).invoke() }, enabled = !dtc.loading && !dtc.codes.isNullOrEmpty()) {
                ContentBlock(ComposeKeys.clearAllButton)
            }
        }
        when {
            dtc.loading -> Text("Membaca kode error…", color = AppColors.textSecondary())
            dtc.error != null -> Text(dtc.error, color = AppColors.danger)
            dtc.codes == null -> Text("Kode error belum dibaca.", color = AppColors.textSecondary())
            dtc.codes.isEmpty() -> Text("Tidak ada kode error tersimpan.", color = AppColors.ok)
        }
        dtc.clearResult?.let { Text(it.message, color = if (it.ok) AppColors.ok else AppColors.danger) }
        showTroubleCodes(state, session)
    }
    if (step.intValue > 0) {
        AlertDialog(
            onDismissRequest = { ClickAction(step, 1).invoke() },
            confirmButton = { TextButton(onClick = { ViewThunk(onClear, 14, step).invoke() }) { ContentBlock(ButtonKeys.yesButton) } },
            dismissButton = { ContentBlock(ConfirmDialogContent(step, 0)) },
            title = { ContentBlock(ConfirmDialogContent(step, 1)) },
            text = { ContentBlock(ConfirmDialogContent(step, 2)) },
        )
    }
}

/** The report built from the stored codes and the live values while connected (as the view model builds it). */
@Composable
private fun healthReport(state: ConnectionUiState): HealthReport? =
    remember(state.state, state.dtcState.codes, state.values) {
        if (state.state == ConnectionState.CONNECTED) DtcAnalyzer.buildDiagnosis(HealthInputFactory.fromValues(state.dtcState.codes, state.values)) else null
    }

/** The fault codes with what they mean and what to do, then the report's notes. */
@Composable
fun showTroubleCodes(state: ConnectionUiState, session: ObdKwpSession) {
    val report = healthReport(state) ?: return
    @Suppress("UNCHECKED_CAST")
    LazyColumn(content = SelectorCallback(report.items, report, session, 2) as LazyListScope.() -> Unit)
}

/** The report's headline and advice in its level's colour, with its live findings. */
@Composable
fun CarHealthContent(report: HealthReport) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8f)) {
        UpperCaseLabel(report.level)
        Text(report.headline, color = colorForLevel(report.level))
        Text(report.advice, color = AppColors.textSecondary())
        report.live.forEach { finding -> Text("• " + finding.text, color = colorForLevel(finding.severity)) }
    }
}

/** A card around a decompiled card content. */
@Composable
fun ContentCard(content: Any?) {
    DashboardCard(null) {
        @Suppress("UNCHECKED_CAST")
        (I.p_2.content(content) as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The ECU's session: its protocol and whether codes can be cleared. */
@Composable
fun SessionCard(session: ObdKwpSession) {
    DashboardCard(null) {
        Text(session.protocolName, color = AppColors.textPrimary())
        Text(if (session.supportsDtcClear) "Kode error bisa dihapus" else "Kode error tidak bisa dihapus", color = AppColors.textSecondary())
    }
}

/** A severity as its upper-case label in its colour. */
@Composable
fun UpperCaseLabel(severity: Severity) = Text(severity.label.uppercase(Locale.ROOT), color = colorForLevel(severity))

/**
 * The OBD data panel's tabs and the live sensors or fault codes: a tab picks ([onChange]); the
 * sensors tab shows the ECU's values and switches, the codes tab the health report.
 */
@Composable
fun ObdDetailPanel(
    state: ConnectionUiState,
    session: ObdKwpSession,
    sensors: List<*>,
    selection: SensorType,
    onRead: () -> Any?,
    onChange: (Any?) -> Any?,
    onClear: () -> Any?,
    enabled: Boolean,
    onRetune: () -> Any?,
) {
    Row {
        SensorType.entries.forEach { type ->
            val chosen = type == selection
            TextButton(onClick = { onChange(type) }) { Text(type.label, color = if (chosen) AppColors.accent() else AppColors.textSecondary()) }
        }
    }
    when (selection) {
        SensorType.SENSORS -> {
            val switches = state.extras.entries.map { kotlin.Pair(it.key, it.value) }
            Y0.c_2.d(
                u.a_2(3), null, null, null, false, null, null, null, false,
                app.bluetooth.sync.DashboardLazyContentFunction(ArrayList(sensors), state, switches, session), javaComposer(), 0, 0,
            )
            if (enabled) TextButton(onClick = onRetune) { Text("Setel ulang waktu baca") }
        }
        SensorType.DTC -> ShowHealthReport(state, session, onRead, onClear)
        else -> {}
    }
}

/** The OBD menu: the adapter panel beside the data panel. */
@Composable
fun showDeviceState(
    state: ConnectionUiState,
    session: ObdKwpSession,
    onScan: () -> Any?,
    title: String,
    permitted: Boolean,
    onDisconnect: () -> Any?,
    busy: Boolean,
    onConnect: (Any?) -> Any?,
    onReadDtc: () -> Any?,
    onClearDtc: () -> Any?,
    onResetAverage: () -> Any?,
    onForget: () -> Any?,
    onPair: (Any?) -> Any?,
    onFuelFactor: (Any?) -> Any?,
    savedDevice: DeviceEvent?,
    onFuelFill: (Any?) -> Any?,
    onCancelScan: () -> Any?,
    scan: ScanState,
    onClose: () -> Any?,
    onDismissSave: () -> Any?,
    onSaveDevice: (Any?) -> Any?,
    options: ContextMenuHelper,
) {
    Row(Modifier.fillMaxWidth().background(AppColors.surface())) {
        Column(Modifier.weight(1f)) {
            ObdConnectPanel(state, session, onScan, title, permitted, busy, onDisconnect, onConnect, savedDevice, onPair, onForget, scan, onCancelScan,
                onDismissSave, onSaveDevice)
        }
        Column(Modifier.weight(1.4f)) {
            PidTable(state, session, savedDevice, onFuelFactor, onReadDtc, onClearDtc, onResetAverage, options.onRetune ?: {}, onClose, onFuelFill,
                onSaveDevice, options)
        }
    }
}

/** A saved or paired adapter: its name and address, marked when it is the saved or the linked one; a tap connects, "Lupakan" forgets. */
@Composable
fun RecentSessionItem(device: DeviceEvent, current: Boolean, saved: Boolean, enabled: Boolean, onTap: () -> Any?, onLongTap: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable(enabled, onTap).padding(vertical = 8f)) {
        Column(Modifier.weight(1f)) {
            Text(device.name, color = if (current) AppColors.accent() else AppColors.textPrimary())
            Text(device.address + (if (saved) " · tersimpan" else "") + (if (current) " · terhubung" else ""), color = AppColors.textSecondary())
        }
        if (saved) TextButton(onClick = onLongTap, enabled = enabled) { ContentBlock(ComposeKeys.forgetButton) }
    }
}

/** An adapter found by the search: its name and address, "pairing…" while it pairs; a tap pairs and connects. */
@Composable
fun ShowPairStatus(device: DeviceEvent, pairing: Boolean, enabled: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable(enabled, onClick).padding(vertical = 8f)) {
        Column(Modifier.weight(1f)) {
            Text(device.name, color = AppColors.textPrimary())
            Text(device.address, color = AppColors.textSecondary())
        }
        if (pairing) Text("pairing…", color = AppColors.accent())
    }
}

/** The saved adapter and "Lupakan", which forgets it. */
@Composable
fun showSavedConfirmation(device: DeviceEvent, onForget: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        Text("Adaptor tersimpan: " + device.name, Modifier.weight(1f), AppColors.textSecondary())
        TextButton(onClick = onForget) { ContentBlock(ComposeKeys.forgetButton) }
    }
}

/** A titled block of text with a close action. */
@Composable
fun showTitledBlock(title: String, text: String, onClose: () -> Any?) {
    DashboardCard(null) {
        Row(Modifier.fillMaxWidth()) {
            Text(title, Modifier.weight(1f), AppColors.textPrimary())
            TextButton(onClick = onClose) { ContentBlock(ComposableSingletons.dismissButtonContent) }
        }
        Text(text, color = AppColors.textSecondary())
    }
}

/**
 * The fuel card: instant, average and trip km/L, litres per hour and the trip's km; "Kalibrasi BBM"
 * opens the calibration, "Reset" asks and then clears the average.
 */
@Composable
fun FuelStatsCard(data: FuelView?, onReset: () -> Any?, onFactor: (Any?) -> Any?, onFill: (Any?) -> Any?) {
    val calibrating = remember { I.d_2.K(false, I.W_2.i) }
    val resetting = remember { I.d_2.K(false, I.W_2.i) }
    DashboardCard(null) {
        Text("BBM", color = AppColors.textPrimary())
        FuelLine("Sesaat", data?.instKmPerL, "km/L", 1)
        FuelLine("Rata-rata", data?.avgKmPerL, "km/L", 1)
        FuelLine("Perjalanan", data?.tripKmPerL, "km/L", 1)
        FuelLine("Konsumsi", data?.lPerH, "L/j", 2)
        FuelLine("Jarak perjalanan", data?.tripKm, "km", 1)
        FuelLine("Faktor kalibrasi", data?.calib, "", 3)
        Row {
            TextButton(onClick = { calibrating.value = true }) { ContentBlock(ComposeKeys.fuelCalibration) }
            TextButton(onClick = { resetting.value = true }) { ContentBlock(ComposeKeys.resetButton) }
        }
    }
    if (calibrating.value == true) FuelStatsDetails(data, onFactor, onFill) { calibrating.value = false }
    if (resetting.value == true) {
        AlertDialog(
            onDismissRequest = { resetting.value = false },
            confirmButton = { TextButton(onClick = { onReset(); resetting.value = false }) { ContentBlock(ButtonKeys.yesButton) } },
            dismissButton = { TextButton(onClick = { resetting.value = false }) { ContentBlock(ComposeKeys.cancelButtonFourth) } },
            title = { ContentBlock(ComposeKeys.resetAverage) },
            text = { ContentBlock(ComposeKeys.avgReset) },
        )
    }
}

@Composable
private fun FuelLine(label: String, value: Double?, unit: String, decimals: Int) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), AppColors.textSecondary())
        Text(formatDecimal(value, decimals) + (if (unit.isEmpty()) "" else " $unit"), color = AppColors.textPrimary())
    }
}

/**
 * The fuel calibration: the litres of a full-to-full fill (taken once enough is counted), or else a
 * factor (0.5–2.0); "Default" sets the factor back to 1.
 */
@Composable
fun FuelStatsDetails(data: FuelView?, onFactor: (Any?) -> Any?, onFill: (Any?) -> Any?, onClose: () -> Any?) {
    val liters = remember { I.d_2.K("", I.W_2.i) }
    val error = remember { I.d_2.K(null as String?, I.W_2.i) }
    val factor = remember { I.d_2.K("", I.W_2.i) }
    val canApply = b2.c_2<Any?, Any?> { value -> onFill(value) }
    val setFactor = b2.c_2<Any?, Any?> { value -> onFactor(value) }
    val done = b2.a_2<Any?> { onClose() }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { ContentBlock(FuelScreenLambda(canApply, done, setFactor, liters, error, factor)) },
        dismissButton = { ContentBlock(app.ui.SaveSettingsContent(setFactor, 4, done)) },
        title = { ContentBlock(ComposeKeys.fuelCalibration) },
        text = { ContentBlock(FuelInputScreen(data, z.Q_2(), liters, error, factor)) },
    )
}

// ---- Colours and formats of the health screens ----

/** The colour of a severity: healthy green, info blue, safe indigo, soon amber, stop red. */
fun colorForLevel(severity: Severity): Long = when (severity) {
    Severity.HEALTHY -> AppColors.ok
    Severity.INFO -> AppColors.accent
    Severity.SAFE -> AppColors.notice
    Severity.SOON -> AppColors.warning
    Severity.STOP -> AppColors.danger
}

/** The colour of a coolant temperature: cold below 60 °C, normal up to 100, hot from 100, too hot from 110. */
fun selectLineHeight(celsius: Double): Long = when {
    celsius >= 110.0 -> AppColors.danger
    celsius >= 100.0 -> AppColors.warning
    celsius < 60.0 -> AppColors.notice
    else -> AppColors.accent()
}

/** A value with [decimals] decimals in the Indonesian format, or "—" when there is none. */
fun formatDecimal(value: Double?, decimals: Int): String =
    if (value == null) "—" else String.format(Locale("id", "ID"), "%.${decimals}f", value)

/** One decimal with a comma, as the voice reads it: 12.34 gives "12,3". */
fun formatDecimalWithComma(value: Double): String = String.format(Locale.ROOT, "%.1f", value).replace('.', ',')

fun setOfElements(elements: Array<String>): Set<*> = setOf(*elements)

/**
 * The value of a field of the update config (config.js): `version: "1.2.0"`, `"sha256": '…'` or
 * `sha256 = …`; null when the field is absent.
 */
fun readField(body: String, name: String): String? {
    val matcher = Pattern.compile("[\"']?\\b" + Pattern.quote(name) + "[\"']?\\s*[:=]\\s*(?:\"([^\"]*)\"|'([^']*)'|([\\w.+-]+))").matcher(body)
    if (!matcher.find()) {
        return null
    }
    return (matcher.group(1) ?: matcher.group(2) ?: matcher.group(3)).trim()
}

/** "1.12.3" (a leading v allowed) as its numbers; null when it is not such a version. */
fun parseVersion(version: String): List<Int>? {
    var text = version.trim()
    if (text.startsWith("v") || text.startsWith("V")) {
        text = text.substring(1)
    }
    if (!text.matches(Regex("\\d{1,9}(\\.\\d{1,9})*"))) {
        return null
    }
    return text.split(".").map { it.toInt() }
}

/** Whether [candidate] is a later version than [current]; 1.2 equals 1.2.0. */
fun isNewerVersion(candidate: String, current: String): Boolean {
    val newer = parseVersion(candidate) ?: return false
    val old = parseVersion(current) ?: return false
    for (i in 0 until maxOf(newer.size, old.size)) {
        val a = newer.getOrElse(i) { 0 }
        val b = old.getOrElse(i) { 0 }
        if (a != b) {
            return a > b
        }
    }
    return false
}

// ---- Compose helpers compiled into this class ----

/** `n.sp`: a TextUnit in sp, packed as Compose packs it. */
fun intToSp(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFF_FFFFL)

/** `n.sp`, as the health rows call it. */
fun sp(value: Int): Long = intToSp(value)

/** `n.em`, the letter spacing of the upper-case labels. */
fun doubleToDp(value: Double): Long = e2.a_2.D0(value)

/** A TextUnit of [value] in the unit [type] (TextUnit(value, type)). */
fun packTextUnit(value: Float, type: Long): Long = e2.a_2.N0(value, type)

/** Modifier.clip(shape). */
fun clip(modifier: Any?, shape: Any?): Modifier = e2.a_2.f0(modifier, shape)

/** Modifier.shadow(shape): the stand-in draws no shadow, so it clips to the shape. */
fun withShadow(modifier: Any?, shape: Any?): Modifier = e2.a_2.f0(modifier, shape)

/** Float.roundToInt(). */
fun roundToInt(value: Float): Int = Math.round(value)

/** The setter of a delegated `var step by remember { mutableIntStateOf(…) }`. */
fun app.dashboard.DashboardState.setIndex(value: Int) {
    intValue = value
}
