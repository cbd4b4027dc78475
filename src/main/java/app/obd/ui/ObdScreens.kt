/*
 * Draws the OBD screens in Compose: the menu shown in place of the meter, the adapter panel, the
 * data panel with its tabs, and the small rows, the picker cell and the trial chip. ObdMenu
 * collects the view model's flows, checks the Bluetooth permissions for the running Android
 * version and hands state and view model actions to showDeviceState, together with a remembered
 * ContextMenuHelper. The panels keep their own UI state in remembered values: the adapter name
 * waiting for a forget confirmation, and the selected data tab. Taps never change state here
 * directly; they go back through the callbacks they were given.
 */
@file:JvmName("ObdScreensKt")

package app.obd.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.diagnostics.FuelStatsCard
import app.diagnostics.ObdDetailPanel
import app.diagnostics.showDeviceState
import app.diagnostics.showSavedConfirmation
import app.obd.ConnectionState
import app.obd.ConnectionUiState
import app.obd.DeviceEvent
import app.obd.ObdKwpSession
import app.obd.ObdViewModel
import app.obd.ScanState
import app.player.AppColors
import app.ui.ActionRunner
import app.ui.DeviceActionFunction
import app.ui.GaugeMetricFunction
import kotlinx.coroutines.delay

/** A label and its value on one row. */
@Composable
fun LabelRow(label: String, value: String, modifier: Any?) {
    Row(modifierOf(modifier).fillMaxWidth()) {
        // The label takes all the width the value leaves, so the value sits at the row's right
        // edge.
        Text(label, Modifier.weight(1f), AppColors.textSecondary())
        Text(value, color = AppColors.textPrimary())
    }
}

/** The maintenance section's heading, sized for the home layout. */
@Composable
fun ItemSection(sizes: DashboardSizes) {
    // Compact home layouts get 4 of vertical padding, the others 8.
    Text("Perawatan", Modifier.padding(vertical = if (sizes.compact) 4f else 8f), AppColors.textPrimary())
}

/**
 * The OBD menu in place of the meter: the adapter panel and the data panel, with the view model's
 * actions, and the prompt to save a newly connected adapter.
 */
@Composable
fun ObdMenu(obd: ObdViewModel, state: ConnectionUiState, onClose: () -> Any?) {
    val context = LocalContext.current
    val saved by obd.savedDevice.collectAsStateWithLifecycle()
    val scan by obd.discoveryState.collectAsStateWithLifecycle()
    val gaugeKeys by obd.gaugeKeysFlow.collectAsStateWithLifecycle()
    // The errors flow is read as the adapter waiting to be saved; while it holds a device, the
    // save dialog below is shown.
    val toSave by obd.errors.collectAsStateWithLifecycle()
    val trialLeft by obd.trialState.collectAsStateWithLifecycle()
    // 30 is only the limit shown in the chip's text; the chip draws nothing while trialLeft is
    // null, and a tap calls refreshTrialLimit.
    TrialTimeChip(30, trialLeft) { obd.refreshTrialLimit() }
    // From API 31 (Android 12) Bluetooth needs the scan and connect permissions; older versions
    // need fine location for discovery.
    val needed = if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        else listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    // True only when every permission in the list is granted; a single denied one makes it false.
    val permitted = needed.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    // Keyed on obd and gaugeKeys, so the helper is built again only when the view model or the
    // gauge keys change; the trend clock it gets is the wall clock in milliseconds.
    val options = remember(obd, gaugeKeys) {
        ContextMenuHelper(
            obd.keyResolver, gaugeKeys, functions.Function2<Any?, Any?, Any?> { index, key -> GaugeMetricFunction(obd, 0).invoke(index, key) },
            obd.history, functions.DataSource<Any?> { System.currentTimeMillis() }, functions.DataSource<Any?> { ActionRunner(obd, 9).invoke() },
        )
    }
    showDeviceState(
        state, obd.sensorReader, { obd.startDiscovery() }, "OBD2", permitted, ActionRunner(obd, 2),
        state.state == ConnectionState.CONNECTING || scan.pairing != null,
        { device -> obd.connect((device as DeviceEvent).address, false) }, ActionRunner(obd, 3), ActionRunner(obd, 4), ActionRunner(obd, 5),
        ActionRunner(obd, 7), { address -> DeviceActionFunction(obd, 3).invoke(address) }, { factor -> DeviceActionFunction(obd, 0).invoke(factor) },
        saved, { liters -> DeviceActionFunction(obd, 1).invoke(liters) }, ActionRunner(obd, 8), scan, onClose, ActionRunner(obd, 0),
        { device -> DeviceActionFunction(obd, 2).invoke(device) }, options,
    )
    // A newly connected adapter that is not saved yet: "Simpan" saves it, "Nanti" dismisses.
    val device = toSave
    // The dialog stays up as long as the flow holds a device; dismissing it runs ActionRunner(obd,
    // 0), the same action passed as the menu's last plain runner.
    if (device != null) {
        AlertDialog(
            onDismissRequest = ActionRunner(obd, 0),
            confirmButton = { ContentBlock(app.ui.SaveSettingsContent(obd, 0, device)) },
            dismissButton = { ContentBlock(app.ui.DeviceListContent(0, obd)) },
            title = { ContentBlock(app.ui.DialogLambdas.confirmButton) },
            text = { ContentBlock(app.ui.DeviceListContent(1, device)) },
        )
    }
}

/**
 * The adapter panel: the link's state, connect and disconnect, the search for adapters, the saved
 * and paired adapters (a tap connects, "Lupakan" forgets the saved one) and the adapters found (a
 * tap pairs and connects).
 */
@Composable
fun ObdConnectPanel(
    state: ConnectionUiState,
    session: ObdKwpSession,
    onScan: () -> Any?,
    title: String,
    permitted: Boolean,
    busy: Boolean,
    onDisconnect: () -> Any?,
    onConnect: (Any?) -> Any?,
    savedDevice: DeviceEvent?,
    onPair: (Any?) -> Any?,
    onForget: () -> Any?,
    scan: ScanState,
    onCancelScan: () -> Any?,
    onDismissSave: () -> Any?,
    onSaveDevice: (Any?) -> Any?,
) {
    // Holds the name of the adapter whose forgetting waits for confirmation; null means no dialog.
    val forgetting = remember { I.d_2.K(null as String?, I.W_2.i) }
    Column(Modifier.padding(12f)) {
        Text(title, color = AppColors.textPrimary())
        val link = when (state.state) {
            // The name is preferred, then the address, then "adaptor", and the protocol follows
            // after a dot when known. For example, name null, address "AA:BB" and protocol "KWP"
            // give "Terhubung ke AA:BB · KWP".
            ConnectionState.CONNECTED -> "Terhubung ke " + (state.deviceName ?: state.deviceAddress ?: "adaptor") + (state.protocolName?.let { " · $it" } ?: "")
            ConnectionState.CONNECTING -> "Menghubungkan…"
            ConnectionState.ERROR -> "Gagal terhubung"
            else -> "Belum terhubung"
        }
        Text(link, color = if (state.state == ConnectionState.ERROR) AppColors.danger else AppColors.textSecondary())
        state.status?.let { Text(it, color = AppColors.textMuted()) }
        Row {
            // Disconnect is offered while connecting too, so a connection attempt can be stopped.
            if (state.state == ConnectionState.CONNECTED || state.state == ConnectionState.CONNECTING) {
                Button(onClick = onDisconnect) { Text("Putuskan") }
            }
            // While a scan runs the search button is replaced by cancel; search is disabled while
            // busy.
            if (scan.scanning) {
                TextButton(onClick = onCancelScan) { ContentBlock(ComposeKeys.saveButtonSecond) }
            } else {
                TextButton(onClick = onScan, enabled = !busy) { ContentBlock(ComposeKeys.searchDevicesButton) }
            }
        }
        // The search button stays shown without permission; only this hint tells the user why
        // nothing may be found.
        if (!permitted) Text("Izinkan Bluetooth untuk mencari adaptor.", color = AppColors.warning)
        if (savedDevice != null) showSavedConfirmation(savedDevice, onForget)
        scan.message?.let { Text(it, color = AppColors.textSecondary()) }
        // The saved adapter is put first and distinctBy keeps the first entry per address, so an
        // adapter that is both saved and bonded shows once, as the saved one.
        val devices = (listOfNotNull(savedDevice) + ObdViewModel.bondedDevices()).distinctBy { it.address }
        val list = ListContent(
            devices, scan, state.deviceAddress.takeIf { state.state == ConnectionState.CONNECTED }, savedDevice, busy,
            functions.ClickHandler<Any?, Any?> { device -> onConnect(device) },
            functions.ClickHandler<Any?, Any?> { name -> forgetting.value = name as String },
            functions.ClickHandler<Any?, Any?> { address -> onPair(address) },
        )
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = list as LazyListScope.() -> Unit)
    }
    // Read after the column so the dialog sits over the whole panel. Confirming calls onForget,
    // which takes no address and so forgets the saved adapter, then clears the name; cancel and
    // dismiss only clear it.
    val name = forgetting.value
    if (name != null) {
        AlertDialog(
            onDismissRequest = { forgetting.value = null },
            confirmButton = { TextButton(onClick = { onForget(); forgetting.value = null }) { ContentBlock(ComposeKeys.forgetButton) } },
            dismissButton = { TextButton(onClick = { forgetting.value = null }) { ContentBlock(ComposeKeys.cancelButtonFifth) } },
            title = { Text("Lupakan $name?") },
        )
    }
}

/**
 * The data panel: the tabs (live sensors, gauge grid, trend, fault codes) and the tab's content,
 * then the fuel card with its calibration.
 */
@Composable
fun PidTable(
    state: ConnectionUiState,
    session: ObdKwpSession,
    device: DeviceEvent?,
    onFuelFactor: (Any?) -> Any?,
    onReadDtc: () -> Any?,
    onClearDtc: () -> Any?,
    onResetAverage: () -> Any?,
    onRetune: () -> Any?,
    onClose: () -> Any?,
    onFuelFill: (Any?) -> Any?,
    onSaveDevice: (Any?) -> Any?,
    options: ContextMenuHelper,
) {
    // The data panel always opens on the live sensors tab; the choice lives only as long as this
    // composition.
    val tab = remember { I.d_2.K(SensorType.SENSORS as Any?, I.W_2.i) }
    val connected = state.state == ConnectionState.CONNECTED
    Column(Modifier.padding(12f)) {
        Row(Modifier.fillMaxWidth()) {
            Text("Data mesin", Modifier.weight(1f), AppColors.textPrimary())
            TextButton(onClick = onClose) { ContentBlock(ComposableSingletons.dismissButtonContent) }
        }
        // Only sensors the state already has a value for are listed; one the ECU has not answered
        // yet stays hidden.
        val sensors = session.readCodes().filter { state.values.containsKey(it.key) }
        ObdDetailPanel(
            state, session, sensors, tab.value as SensorType, onReadDtc, SelectorCallback(state, functions.DataSource<Any?> { onReadDtc() }, tab, 3),
            onClearDtc, connected, onRetune,
        )
        // Only the gauge and trend tabs draw more below the detail panel; the others add nothing
        // here.
        when (tab.value) {
            SensorType.GAUGES -> {
                @Suppress("UNCHECKED_CAST")
                GaugeScreenKt.GaugeGrid(state, options.metrics as app.obd.DashMetrics, options.gaugeKeys as List<*>, options.onPick as b2.e_2<*, *, *>, javaComposer(), 0)
            }
            SensorType.TREND -> {
                // Seeded from the helper's trend clock so the first frame already has a time
                // before the loop ticks.
                val now = remember { I.d_2.K((options.trendTick.invoke() as Long), I.W_2.i) }
                // Refreshes the time each second so the trend moves without new data; the effect
                // is keyed on options, so it restarts when the helper is rebuilt, and it stops
                // when the trend tab leaves composition.
                LaunchedEffect(options) { while (true) { delay(1000); now.value = options.trendTick.invoke() as Long } }
                ObdDashboard.sensorPanel(options.trend as app.obd.TrendHistory, options.metrics as app.obd.DashMetrics, now.value as Long, javaComposer(), 0)
            }
            else -> {}
        }
        // The fuel card follows every tab, including the ones that draw nothing above it.
        FuelStatsCard(state.fuelStats, onResetAverage, onFuelFactor, onFuelFill)
    }
}

/** A sensor of the meter's picker: its label and value, marked when it is the slot's; a tap picks it. */
@Composable
fun SensorOption(spec: GaugeSpec, selected: Boolean, value: Double?, onSelect: (Any?) -> Any?) {
    val color = if (selected) AppColors.accent() else AppColors.textPrimary()
    // A selected cell uses the soft accent background and accent text; a tap hands the spec's key,
    // not its label, to onSelect.
    Column(Modifier.background(if (selected) AppColors.accentSoft() else AppColors.card()).clickable(onClick = { onSelect(spec.key) }).padding(10f)) {
        Text(spec.label, color = color)
        // The value is formatted with the spec's index, and the unit follows after a space.
        Text(ObdScreenKt.formatValue(value, spec.index) + " " + spec.unit, color = AppColors.textSecondary())
    }
}

/** A switch or actuator and the state the ECU reports for it. */
@Composable
fun SwitchRow(name: String, text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6f)) {
        Text(name, Modifier.weight(1f), AppColors.textSecondary())
        Text(text, color = AppColors.textPrimary())
    }
}

/** The OBD trial's time left today (of [limitMinutes]); a tap reads it again. Unlimited licences show nothing. */
@Composable
fun TrialTimeChip(limitMinutes: Int, remainingMs: Long?, onClick: () -> Any?) {
    // A null time left stands for an unlimited licence, so the chip is left out.
    if (remainingMs == null) return
    TextButton(onClick = onClick) {
        // Whole minutes by integer division: 150 000 ms shows as 2. The text turns red once the
        // time left reaches zero or less.
        Text("Trial OBD: sisa " + remainingMs / 60_000 + " dari " + limitMinutes + " menit hari ini", color = if (remainingMs > 0) AppColors.textSecondary() else AppColors.danger)
    }
}
