/*
 * Builds the maintenance screens as composables that keep form input in remembered holders and
 * maps, reparse it on every recomposition and enable Save only when the parsed values are usable,
 * then pass it all to a save action object. The history screen switches between trip history and
 * service records. The GPS card derives one status from flags that two effects fill in. The
 * status-byte helpers read a fault code's state and lamp bit, and the banner and labels use the
 * theme colours.
 */
package app.servicelog.compose

import android.content.Context
import android.location.LocationManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.bluetooth.sync.DashboardItem
import app.bluetooth.sync.DashboardLazyContentFunction
import app.bluetooth.sync.MaintenanceItemEntity
import app.bluetooth.sync.ServiceHistoryRow
import app.bluetooth.sync.TripEntity
import app.layout.ContentScaffold
import app.maintenance.DueState
import app.maintenance.FormatUtils
import app.maintenance.ItemTemplate
import app.maintenance.ServiceItemCatalog
import app.obd.RawDtc
import app.obd.SyncAllState
import app.obd.ui.DashboardSizes
import app.obd.ui.GpsLocationEffect
import app.obd.ui.GpsState
import app.obd.ui.ItemValueSetter
import app.obd.ui.SaveReadingsAction
import app.obd.ui.ScaleConfigSaver
import app.obd.ui.SelectorCallback
import app.obd.ui.ServiceSaveSource
import app.obd.ui.TripScreensKt
import app.obd.ui.locationStatus
import app.player.AppColors
import app.ui.StateValueSetter
import app.ui3.ActionButton
import app.ui3.LabeledTextField
import app.ui3.OptionSelector
import app.ui3.SettingToggle
import app.ui3.TextActionButton
import java.time.LocalDate

/** The maintenance screens (service log, history, item detail, vehicle setup), the banners and the GPS card, with their helpers. */
object ServiceLogSupport {
    /**
     * Reads bits 6-5 of the status byte: 3 (0x60) is a code present now, 2 (0x40) one waiting for
     * confirmation, 1 (0x20) one stored from an earlier drive and 0 none.
     */
    @JvmStatic
    fun getStyleFromFlags(dtc: RawDtc): SyncAllState = SyncAllState.values()[(dtc.status shr 5) and 3]

    /** Bit 7 of the status byte: this code asks for the warning lamp. */
    @JvmStatic
    fun isFlagBitSet(dtc: RawDtc): Boolean = (dtc.status and 0x80) != 0

    /** ContextCompat.checkSelfPermission, as the start-up checks call it. */
    @JvmStatic
    fun checkPermissionCompat(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** A banner: its text, the button that acts on it and the one that puts it off. */
    @JvmStatic
    @Composable
    fun InfoBanner(text: String, onAction: () -> Any?, onDismiss: () -> Any?) =
        Row(Modifier.fillMaxWidth().background(AppColors.accentSoft()).padding(12.dp, 6.dp)) {
            // The text takes weight 1f, so it fills the width the two buttons leave and a long
            // message wraps instead of pushing them off the row.
            Text(text, Modifier.weight(1f), AppColors.textPrimary())
            // The first button runs onAction and the second onDismiss; the banner keeps no state
            // of its own.
            TextActionButton("Perbarui", onClick = onAction)
            TextActionButton("Nanti", onClick = onDismiss)
        }

    /** A label in the colour of what it says (an item's due state). */
    @JvmStatic
    @Composable
    fun InfoLabel(text: String, color: Long, modifier: U.o_2) = Text(text, modifierOf(modifier), color)

    /** What a due state is called and its colour. */
    private fun label(state: DueState): Pair<String, Long> = when (state) {
        // The when is an expression over all four DueState values, so adding a state fails to
        // compile until it gets a text and colour here.
        DueState.OVERDUE -> "Terlambat" to AppColors.danger
        DueState.DUE_SOON -> "Segera" to AppColors.warning
        DueState.OK -> "Aman" to AppColors.ok
        // Unknown takes the muted text colour instead of a status colour, so an item with no
        // history does not read as safe.
        DueState.UNKNOWN -> "Belum ada riwayat" to AppColors.textMuted()
    }

    /** Every maintenance item, most urgent first, with its due state; a tap opens one. */
    @JvmStatic
    @Composable
    fun ExpenseList(items: List<DashboardItem>, onOpen: (DashboardItem) -> Any?) =
        LazyColumn(Modifier.fillMaxWidth()) { SelectorCallback(items, DashboardSizes.Regular, onOpen, 0).invoke(this) }

    /**
     * One item: its due state, interval, last service and predicted date; its interval and
     * warnings can be edited ([onSave] takes the edited item); [onRecord] records a service of it,
     * [onBack] returns to the list.
     */
    @JvmStatic
    @Composable
    fun MaintenanceDetailScreen(item: DashboardItem, onSave: (Any?) -> Any?, onRecord: () -> Any?, onBack: () -> Any?, editable: Boolean) {
        // The editable fields below are seeded from this entity; the item's status is only
        // displayed.
        val entity = item.item
        // Each holder is remembered with entity as key, so opening another item resets the fields
        // to that item's values; a null interval shows as a blank field rather than "null".
        val intervalKm = remember(entity) { I.d_2.K(entity.intervalKm?.toString() ?: "", I.W_2.i) }
        val intervalMonths = remember(entity) { I.d_2.K(entity.intervalMonths?.toString() ?: "", I.W_2.i) }
        val warnKm = remember(entity) { I.d_2.K(entity.warnBeforeKm.toString(), I.W_2.i) }
        val warnDays = remember(entity) { I.d_2.K(entity.warnBeforeDays.toString(), I.W_2.i) }
        val enabled = remember(entity) { I.d_2.K(entity.isEnabled, I.W_2.i) }
        val (stateText, stateColor) = label(item.status.status)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            ContentScaffold.drawContentWithHeader(null) {
                Text(entity.name, color = AppColors.textPrimary())
                InfoLabel(stateText, stateColor, Modifier)
                // Remaining km, due date and predicted date each appear only when non-null, so the
                // card shrinks for an item missing one of them.
                item.status.remainingKm?.let { Text("Sisa ${FormatUtils.formatKm(it)}", color = AppColors.textSecondary()) }
                item.status.dueDate?.let { Text("Jatuh tempo ${FormatUtils.formatDate(it)}", color = AppColors.textSecondary()) }
                item.status.predictedDate?.let { Text("Perkiraan ${FormatUtils.formatDate(it)}", color = AppColors.textSecondary()) }
                Text(
                    item.lastDone?.let { "Terakhir: ${FormatUtils.formatDate(it.date)} · ${FormatUtils.formatKm(it.odometerKm)}" } ?: "Belum ada riwayat",
                    color = AppColors.textMuted(),
                )
            }
            ContentScaffold.drawContent(null) {
                // Nothing on this screen parses these strings, so Save's enabled state depends on
                // editable alone, not on what the fields hold.
                LabeledTextField("Interval km", intervalKm.value as String, StateValueSetter(intervalKm, 6), numeric = true)
                LabeledTextField("Interval bulan", intervalMonths.value as String, StateValueSetter(intervalMonths, 7), numeric = true)
                LabeledTextField("Peringatan km", warnKm.value as String, StateValueSetter(warnKm, 8), numeric = true)
                LabeledTextField("Peringatan hari", warnDays.value as String, StateValueSetter(warnDays, 10), numeric = true)
                SettingToggle(enabled.value as Boolean, StateValueSetter(enabled, 1), "Dipantau", null)
                // The saver gets the holders themselves rather than their current text, along with
                // the entity they were seeded from.
                ActionButton("Simpan", enabled = editable, onClick = ScaleConfigSaver(onSave, entity, intervalKm, intervalMonths, warnKm, warnDays, enabled))
            }
            Row {
                // Recording a service is offered even when editable is false; only Save is tied to
                // it.
                ActionButton("Catat servis", onClick = onRecord)
                TextActionButton("Kembali", onClick = onBack)
            }
        }
    }

    /**
     * The service records (date, km, workshop, items, cost; delete asks first), or with [showTrips]
     * the trips.
     */
    @JvmStatic
    @Composable
    fun ServiceHistoryScreen(records: List<ServiceHistoryRow>, trips: List<TripEntity>, showTrips: Boolean, onDeleteRecord: (Long) -> Any?, onDeleteTrip: (Long) -> Any?) {
        // The trip branch returns before pending is remembered, so switching to trips and back
        // drops any half-done delete confirmation.
        if (showTrips) {
            TripScreensKt.TripHistory(trips, { id: Any? -> onDeleteTrip(id as Long) }, Modifier, I.p_2.of(currentComposer), 0)
            return
        }
        // pending starts null and is handed to the record rows through SelectorCallback.
        val pending = remember { I.d_2.K(null, I.W_2.i) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Riwayat servis", color = AppColors.textPrimary())
            // The empty text shows above the list, which is still composed with no rows.
            if (records.isEmpty()) Text("Belum ada servis tercatat.", color = AppColors.textMuted())
            LazyColumn(Modifier.fillMaxWidth()) { SelectorCallback(records, { id: Any? -> onDeleteRecord(id as Long) }, pending).invoke(this) }
        }
    }

    /**
     * Records a service: its date and odometer, the workshop, notes, and the items done with their
     * cost and part; [preselected] starts ticked. Save needs a date, an odometer and an item.
     */
    @JvmStatic
    @Composable
    fun ServiceLogScreen(items: List<MaintenanceItemEntity>, odometerKm: Int?, preselected: Long?, onSave: Function5<Any?, Any?, Any?, Any?, Any?, Any?>, onCancel: () -> Any?) {
        // Date starts as today in inputDateFormatter's format; none of these remember calls has a
        // key, so later changes to odometerKm or preselected do not refill a form already on
        // screen.
        val dateText = remember { I.d_2.K(FormatUtils.inputDateFormatter.format(LocalDate.now()), I.W_2.i) }
        val kmText = remember { I.d_2.K(odometerKm?.toString() ?: "", I.W_2.i) }
        val shop = remember { I.d_2.K("", I.W_2.i) }
        val notes = remember { I.d_2.K("", I.W_2.i) }
        // preselected is ticked once, when the map is first created.
        val checked = remember { S.x_2().also { map -> preselected?.let { map.put(it, true) } } }
        val costs = remember { S.x_2() }
        val specs = remember { S.x_2() }
        // Both are reparsed from the text on every recomposition; null from either shows its
        // warning below and keeps Save disabled.
        val date = FormatUtils.parseDate(dateText.value as String)
        val km = FormatUtils.parseOdometer(kmText.value as String)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Catat servis", color = AppColors.textPrimary())
            LabeledTextField("Tanggal", dateText.value as String, StateValueSetter(dateText, 11))
            LabeledTextField("Km", kmText.value as String, StateValueSetter(kmText, 12), numeric = true)
            LabeledTextField("Bengkel", shop.value as String, StateValueSetter(shop, 13))
            LabeledTextField("Catatan", notes.value as String, StateValueSetter(notes, 14))
            // The list gets the same three maps the save action receives.
            LazyColumn(Modifier.fillMaxWidth()) { DashboardLazyContentFunction(items, checked, costs, specs, 4).invoke(this) }
            if (date == null) Text("Tanggal tidak valid (d-m-yyyy)", color = AppColors.orange)
            if (km == null) Text("Isi odometer (km)", color = AppColors.orange)
            Row {
                // Save needs a parsed date, a parsed odometer and at least one map value equal to
                // true; an entry that is false or absent does not count.
                ActionButton(
                    "Simpan",
                    enabled = date != null && km != null && checked.values.any { it == true },
                    onClick = ServiceSaveSource(checked, onSave, date, km, items, costs, specs, shop, notes),
                )
                TextActionButton("Batal", onClick = onCancel)
            }
        }
    }

    /** One item of a service being recorded: ticked if done, then its cost and the part used. */
    @JvmStatic
    @Composable
    fun ServiceItemRow(item: MaintenanceItemEntity, checked: S.x_2, costs: S.x_2, specs: S.x_2) {
        Row {
            Text(item.name, Modifier.weight(1f), AppColors.textPrimary())
            // An item missing from checked counts as off; the new switch value goes through
            // ItemValueSetter on the checked map.
            Switch(checked.get(item.id) == true, { ItemValueSetter(checked, item, 0).invoke(it) })
        }
        // Cost and part fields appear only while ticked; hiding them does not remove the item's
        // entries from costs or specs here.
        if (checked.get(item.id) == true) {
            LabeledTextField("Biaya", costs.get(item.id) as String? ?: "", ItemValueSetter(costs, item, 1), numeric = true)
            LabeledTextField("Merek/spesifikasi", specs.get(item.id) as String? ?: "", ItemValueSetter(specs, item, 2))
        }
    }

    /**
     * The vehicle setup: make, model, year, plate, transmission and fuel, the odometer now, and when
     * each item that applies was last done (km or date; blank leaves it out). The odometer is
     * required. [onSave] is the repository's seedSetup (profile, km, last-done stamps, first setup).
     */
    @JvmStatic
    @Composable
    fun VehicleSetupScreen(firstSetup: Boolean, onSave: b2.g_2<*, *, *, *, *>) {
        val make = remember { I.d_2.K("", I.W_2.i) }
        val model = remember { I.d_2.K("", I.W_2.i) }
        val year = remember { I.d_2.K("", I.W_2.i) }
        val plate = remember { I.d_2.K("", I.W_2.i) }
        // Transmission starts at FuelType.MT and fuel at TemperatureUnit.GASOLINE; both feed the
        // template filter below.
        val transmission = remember { I.d_2.K(app.maintenance.FuelType.MT, I.W_2.i) }
        val fuel = remember { I.d_2.K(app.maintenance.TemperatureUnit.GASOLINE, I.W_2.i) }
        val kmText = remember { I.d_2.K("", I.W_2.i) }
        val lastKm = remember { S.x_2() }
        val lastDate = remember { S.x_2() }
        // The templates are refiltered each recomposition from the current transmission and fuel,
        // so changing either selector changes which rows are listed, while values typed into
        // lastKm or lastDate for a row that drops out stay in the maps.
        val templates = (ServiceItemCatalog.templates as List<ItemTemplate>).filterTo(ArrayList()) {
            it.appliesTo.invoke(transmission.value, fuel.value) as Boolean
        }
        // Only the odometer is checked here; make, model, year and plate may stay blank.
        val km = FormatUtils.parseOdometer(kmText.value as String)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Data kendaraan", color = AppColors.textPrimary())
            LabeledTextField("Merek", make.value as String, StateValueSetter(make, 15))
            LabeledTextField("Model", model.value as String, StateValueSetter(model, 16))
            LabeledTextField("Tahun", year.value as String, StateValueSetter(year, 17), numeric = true)
            LabeledTextField("Nomor polisi", plate.value as String, StateValueSetter(plate, 18))
            OptionSelector(app.maintenance.FuelType.entries, transmission.value as Enum<*>, StateValueSetter(transmission, 19), app.ui.MappingLambda(28))
            OptionSelector(app.maintenance.TemperatureUnit.entries, fuel.value as Enum<*>, StateValueSetter(fuel, 20), app.ui.MappingLambda(29))
            LabeledTextField("Odometer (km)", kmText.value as String, StateValueSetter(kmText, 22), numeric = true)
            if (km == null) Text("Isi odometer (km) dulu", color = AppColors.orange)
            Text("Servis terakhir (kosongkan bila tidak tahu)", color = AppColors.textSecondary())
            // Each applicable template gets a row bound to lastKm and lastDate.
            LazyColumn(Modifier.fillMaxWidth()) { SelectorCallback(templates, lastKm, lastDate, 5).invoke(this) }
            // firstSetup is wrapped in a new holder on every composition rather than remembered,
            // and the save action also gets this composition's parsed km and filtered templates.
            ActionButton(
                "Simpan",
                enabled = km != null,
                onClick = SaveReadingsAction(km, onSave, templates, lastKm, lastDate, make, model, year, plate, transmission, fuel, I.d_2.K(firstSetup, I.W_2.i)),
            )
        }
    }

    /** The GPS receiver's state: missing, not allowed, off, searching or fixed, with the satellites seen and used. */
    @JvmStatic
    @Composable
    fun GpsStatusCard(modifier: U.o_2) {
        // manager is remembered once and is null when the device offers no location service; every
        // use below checks it.
        val context = LocalContext.current
        val manager = remember { context.getSystemService(LocationManager::class.java) }
        val permitted = remember { I.d_2.K(false, I.W_2.i) as I.c0_2<Boolean> }
        val providerOn = remember { I.d_2.K(false, I.W_2.i) as I.c0_2<Boolean> }
        val recentFix = remember { I.d_2.K(false, I.W_2.i) as I.c0_2<Boolean> }
        val hasFix = remember { I.d_2.K(false, I.W_2.i) }
        val visible = remember { I.g0_2(0) }
        val used = remember { I.g0_2(0) }
        val lastFix = remember { I.h0_2(0L) }
        // Keyed on manager, so it runs once for the remembered manager and is handed the holders
        // for permitted, providerOn, lastFix and recentFix; with no manager nothing here writes
        // them and they stay false.
        LaunchedEffect(manager) { if (manager != null) locationStatus(context, true, permitted, manager, providerOn, lastFix, recentFix) }
        // Keyed on providerOn and permitted, so the effect is disposed and rebuilt whenever either
        // changes, e.g. after permission is granted or GPS is switched on; the old result is
        // disposed only if it is a DisposableEffectResult.
        DisposableEffect(providerOn.value, permitted.value) {
            val result = if (manager != null) GpsLocationEffect(providerOn, permitted, visible, used, lastFix, hasFix, manager).l(object : I.I_2 {}) else null
            onDispose { (result as? androidx.compose.runtime.DisposableEffectResult)?.dispose() }
        }
        // Checks run in this order and the first match wins: a device with no GPS provider reads
        // NO_HARDWARE even without permission, and FIX needs permission, provider on and recentFix
        // all true.
        val state = when {
            manager == null || !manager.allProviders.contains(LocationManager.GPS_PROVIDER) -> GpsState.NO_HARDWARE
            permitted.value != true -> GpsState.NO_PERMISSION
            providerOn.value != true -> GpsState.DISABLED
            recentFix.value == true -> GpsState.FIX
            else -> GpsState.SEARCHING
        }
        ContentScaffold.drawContent(modifier) {
            Text(
                "GPS: " + when (state) {
                    GpsState.NO_HARDWARE -> "tidak ada"
                    GpsState.NO_PERMISSION -> "izin lokasi belum diberikan"
                    GpsState.DISABLED -> "mati"
                    GpsState.SEARCHING -> "mencari sinyal"
                    GpsState.FIX -> "terkunci"
                },
                color = AppColors.textPrimary(),
            )
            // The counts come from the holders handed to the DisposableEffect; before its first
            // update both read 0.
            Text("Satelit: ${used.intValue} dipakai / ${visible.intValue} terlihat", color = AppColors.textSecondary())
        }
    }
}
