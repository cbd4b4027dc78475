@file:JvmName("DashboardUiKt")

package app.obd.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf
import androidx.compose.ui.platform.LocalContext
import app.bluetooth.sync.ActiveTrip
import app.bluetooth.sync.DashboardItem
import app.bluetooth.sync.DashboardState
import app.bluetooth.sync.TripEntity
import app.diagnostics.colorForLevel
import app.maintenance.DueState
import app.obd.ConnectionState
import app.obd.DashMetrics
import app.obd.DeviceEvent
import app.obd.MetricFormat
import app.obd.ObdGlance
import app.player.AppColors
import app.player.IconCatalog
import graphics.ColorValue
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The card shape the home cards share. */
@JvmField
val defaultValue: y.d_2 = y.e_2.a(16f)

/** The shape of the home screen's padded panels. */
@JvmField
val screenPadding: y.d_2 = y.e_2.a(12f)

/** The order the maintenance items are listed in: overdue first, then soon, ok and unknown. */
@JvmField
val statusRank: Map<DueState, Int> = mapOf(DueState.OVERDUE to 0, DueState.DUE_SOON to 1, DueState.OK to 2, DueState.UNKNOWN to 3)

/** The receiver a card's content gets: the ColumnScope under its Kotlin and Java names. */
private object CardScope : s.x_2(), ColumnScope

/** A decompiled card content (`$this$Card`, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CardContent(content: Any?) {
    (I.p_2.content(content) as Function3<Any?, Composer, Int, Any?>).invoke(CardScope, currentComposer, 0)
}

/** A decompiled composable lambda without arguments (composer, changed), or a button's label (its RowScope, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ContentBlock(content: Any?) {
    val block = I.p_2.content(content)
    if (I.p_2.arity(block) == 3) (block as Function3<Any?, Composer, Int, Any?>).invoke(s.P_2.INSTANCE, currentComposer, 0)
    else (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** The wrapper composer the decompiled composables take. */
@Composable
internal fun javaComposer(): I.p_2 = I.p_2.of(currentComposer)

/** The home's card: the card colour, rounded, clickable when given an action. */
@Composable
fun DashboardCard(
    modifier: Any? = null,
    brush: Any? = null,
    enabled: Boolean = true,
    onClick: (() -> Any?)? = null,
    padding: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    var cardModifier = modifierOf(modifier).background(AppColors.card())
    if (onClick != null) cardModifier = cardModifier.clickable(enabled, onClick)
    Column(cardModifier.padding(14f)) { CardScope.content() }
}

@Composable
private fun Card(modifier: Any?, onClick: (() -> Any?)? = null, content: Any?) =
    DashboardCard(modifier, null, true, onClick, null) { CardContent(content) }

/**
 * The vehicle card: the vehicle's name, its odometer (tap to correct it), the live OBD values
 * ([content], the PID panel) and the adapter's link.
 */
@Composable
fun VehicleCard(
    state: DashboardState?,
    title: String?,
    glance: ObdGlance,
    device: DeviceEvent?,
    sizes: DashboardSizes,
    modifier: Any?,
    source: String?,
    content: Any?,
    onClick: () -> Any?,
) {
    DashboardCard(modifier) {
        Row {
            LabeledIcon(IconCatalog.home, AppColors.accent(), AppColors.accentSoft(), if (sizes.compact) 34f else 40f)
            Text(title ?: "Kendaraan", Modifier.padding(horizontal = 10f), AppColors.textPrimary())
        }
        OdometerCard(state?.odometer?.km, sizes, source, onClick)
        @Suppress("UNCHECKED_CAST")
        (I.p_2.content(content) as Function3<Any?, Composer, Int, Any?>).invoke(Modifier, currentComposer, 0)
        ConnectionStatusCard(glance, device)
    }
}

/** The header over the right pane: the time and date, and the light/dark switch. */
@Composable
fun DashboardHeader(sizes: DashboardSizes) {
    val now = remember { mutableStateOf(LocalDateTime.now()) }
    LaunchedEffect(Unit) { ClockUpdateCoroutine(now).invoke(this) }
    Row(Modifier.fillMaxWidth()) {
        Text(now.value.format(DateTimeFormatter.ofPattern("HH:mm")), color = AppColors.textPrimary())
        Text(
            now.value.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale("id", "ID"))),
            Modifier.weight(1f).padding(horizontal = 12f),
            AppColors.textSecondary(),
        )
        ThemeToggle()
    }
}

/** The light/dark switch: moon in dark mode, sun in light mode; a tap flips and stores it. */
@Composable
fun ThemeToggle() {
    val dark = AppColors.isDark()
    val toggle = DarkModeToggle(0, LocalContext.current, dark)
    Row(Modifier.clickable(onClick = { toggle.invoke() })) {
        Icon(if (dark) IconCatalog.moon else IconCatalog.sun, if (dark) "Mode gelap" else "Mode terang")
    }
}

/** A placeholder line while a card's data is still loading. */
@Composable
fun LoadingSkeleton() = Spacer(Modifier.fillMaxWidth().height(18f).background(AppColors.surfaceHigh()))

/** The engine's glance: its temperature and fuel trims, then the health summary. */
@Composable
fun GlanceCard(glance: ObdGlance, sizes: DashboardSizes, modifier: Any?) {
    Column(modifierOf(modifier)) {
        EngineTempCard(glance, sizes, Modifier)
        HealthSummary(glance, sizes)
    }
}

/** "Kondisi mesin": the coolant temperature, STFT/LTFT and the mixture. */
@Composable
fun EngineTempCard(glance: ObdGlance, sizes: DashboardSizes, modifier: Any?) {
    val connected = glance.conn == ConnectionState.CONNECTED
    Card(modifier, null, EngineStatusCard(glance.trim, sizes, glance, glance.ect, glance.health?.headline ?: glance.deviceName ?: "", connected))
}

/** The health summary: the report's headline and advice, tinted by its level, with the stored code count. */
@Composable
fun HealthSummary(glance: ObdGlance, sizes: DashboardSizes) {
    val report = glance.health
    val tint = if (report != null) colorForLevel(report.level) else AppColors.ok
    Card(null, null, TrendSummaryCard(sizes, tint, report?.headline ?: "Kesehatan mesin", report?.advice ?: "Sambungkan OBD2 untuk membaca kode.", glance.dtc.codes))
}

/** The adapter's link: its name and state. */
@Composable
fun ConnectionStatusCard(glance: ObdGlance, device: DeviceEvent?) {
    val state = when (glance.conn) {
        ConnectionState.CONNECTED -> "terhubung" + (glance.protocol?.let { " · $it" } ?: "")
        ConnectionState.CONNECTING -> "menghubungkan…"
        ConnectionState.ERROR -> "gagal"
        else -> "belum terhubung"
    }
    Row {
        Icon(IconCatalog.bluetooth, "OBD2")
        Text("OBD · " + (glance.deviceName ?: device?.name ?: "tidak ada adaptor") + " · " + state, color = AppColors.textSecondary())
    }
}

/** The last seven days of trips (the weekly chart). */
@Composable
fun TripsPanel(trips: List<*>, sizes: DashboardSizes, modifier: Any?) = WeeklyChart(trips, sizes, modifier)

/** The distance of each of the last seven days, from the trips' start dates. */
@Composable
fun WeeklyChart(trips: List<*>, sizes: DashboardSizes, modifier: Any?) {
    val zone = ZoneId.systemDefault()
    val today = LocalDate.now(zone)
    val days = (6 downTo 0).map { today.minusDays(it.toLong()) }
    val distances = days.map { day ->
        trips.filterIsInstance<TripEntity>()
            .filter { java.time.Instant.ofEpochMilli(it.startedAtMs).atZone(zone).toLocalDate() == day }
            .sumOf { it.distanceKm }
    }
    val labels = days.sortedBy { it.dayOfWeek }.map { it.format(DateTimeFormatter.ofPattern("EEE", Locale("id", "ID"))) }
    Card(modifier, null, WeekTripCard(sizes, distances.sum(), distances, labels, ArrayList(days), distances.maxOrNull() ?: 0.0))
}

/** The strip under the right pane (its content is the caller's). */
@Composable
fun StripCard(sizes: DashboardSizes, modifier: Any?, content: Any?) {
    DashboardCard(modifier) { ContentBlock(content) }
}

/** A titled container around the caller's content. */
@Composable
fun SectionContainer(sizes: DashboardSizes, modifier: Any?, content: Any?) {
    DashboardCard(modifier) { ContentBlock(content) }
}

/**
 * The live values on the vehicle card: one tile a key of the glance's dash list; a tile's "Ganti"
 * picks another sensor for its place ([onPick] gets the place and the key); a tap elsewhere opens
 * the OBD screen.
 */
@Composable
fun PidPanel(glance: ObdGlance, sizes: DashboardSizes, modifier: Any?, metrics: DashMetrics, onOpen: () -> Any?, onPick: (Any?, Any?) -> Any?) {
    val picking = remember { I.d_2.K(null, I.W_2.i) }
    Row(modifierOf(modifier).clickable(onClick = onOpen)) {
        glance.dash.forEachIndexed { index, pair ->
            val metric = metrics.metricFor(pair.first)
            val value = pair.second
            val text = if (value == null || metric == null) "—" else MetricFormat.format(metric, value)
            DashboardCard(Modifier.weight(1f), onClick = { picking.value = index }) {
                CardContent(EngineStatusCard(sizes, metric?.shortLabel ?: pair.first, text, metric?.unit ?: "", false, b0.u_2(AppColors.accent())))
            }
        }
    }
    val index = picking.value as Int?
    if (index != null) {
        val options = metrics.metrics.map { metric -> Pair(metric, glance.dash.firstOrNull { it.first == (metric as app.obd.DashMetric).key }?.second) }
        GaugeScreenKt.PidPicker(
            glance.dash.getOrNull(index)?.first,
            glance.dash.map { it.first },
            options,
            PidPickCallback({ slot, key -> onPick(slot, key) }, index, picking, 1),
            { picking.value = null },
            javaComposer(),
            0,
        )
    }
}

/** The maintenance summary: overdue, soon and ok items; a tap lists them. */
@Composable
fun ItemsSummary(items: List<*>, sizes: DashboardSizes, modifier: Any?, onClick: () -> Any?) =
    StatusBreakdown(items, sizes, modifier, onClick)

/** The maintenance items counted by due state, with the pie, in a card that opens the list. */
@Composable
fun StatusBreakdown(items: List<*>, sizes: DashboardSizes, modifier: Any?, onClick: () -> Any?) {
    val dashboardItems = items.filterIsInstance<DashboardItem>()
    val states = listOf(DueState.OVERDUE, DueState.DUE_SOON, DueState.OK)
    val counts = states.associateWith { state -> dashboardItems.count { it.status.status == state } }
    val categories = states.map { Pair(it, b0.u_2(dueColor(it))) }
    val sweep = remember { m.e_2.a(0f) }
    LaunchedEffect(Unit) { ReportFloatCoroutine(0, sweep).invoke(this) }
    Card(modifier, onClick, SummaryCard(sizes, categories, counts, dashboardItems.size, sweep, dashboardItems.filter { it.lastDone != null }))
}

/** The maintenance items in due order; a tap opens an item, "Tutup" closes the list. */
@Composable
fun ItemsSection(items: List<*>, sizes: DashboardSizes, onOpenItem: (Any?) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
        title = { Text("Perawatan") },
        text = {
            Column {
                items.filterIsInstance<DashboardItem>().sortedWith(MapKeyComparator()).forEach { item ->
                    MaintenanceItem(item, sizes) { onOpenItem(item) }
                }
            }
        },
    )
}

/** The colour of a due state: overdue red, soon amber, ok green, else muted. */
fun dueColor(state: DueState?): Long = when (state) {
    DueState.OVERDUE -> AppColors.danger
    DueState.DUE_SOON -> AppColors.warning
    DueState.OK -> AppColors.ok
    else -> AppColors.textMuted()
}

/** One maintenance item: its name, due state and what is left. */
@Composable
fun MaintenanceItem(item: DashboardItem, sizes: DashboardSizes, onClick: () -> Any?) {
    val status = item.status
    val color = dueColor(status.status)
    val left = listOfNotNull(status.remainingKm?.let { "$it km" }, status.remainingDays?.let { "$it hari" }).joinToString(" · ")
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8f)) {
        Spacer(Modifier.size(10f).background(color))
        Text(item.item.name, Modifier.weight(1f).padding(horizontal = 10f), AppColors.textPrimary())
        Text(left.ifEmpty { "—" }, color = color)
    }
}

/** The trip card: the active trip, else the last one; a tap opens the trip history. */
@Composable
fun TripCard(activeTrip: ActiveTrip?, lastTrip: TripEntity?, sizes: DashboardSizes, onOpen: () -> Any?, modifier: Any?) =
    RecentTripsCard(activeTrip, lastTrip, sizes, onOpen, modifier)

@Composable
fun RecentTripsCard(activeTrip: ActiveTrip?, lastTrip: TripEntity?, sizes: DashboardSizes, onOpen: () -> Any?, modifier: Any?) {
    val clock = remember { I.d_2.K(System.currentTimeMillis(), I.W_2.i) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(activeTrip) { TimestampUpdateCoroutine(clock as androidx.compose.runtime.MutableState<Long>, activeTrip).invoke(this) }
    Card(modifier, onOpen, TripCardLambda(activeTrip, lastTrip, sizes, clock))
}

/** The odometer row (tap to correct it): the km and where they come from. */
@Composable
fun OdometerCard(km: Int?, sizes: DashboardSizes, source: String?, onClick: () -> Any?) {
    DashboardCard(null, onClick = onClick) { CardContent(DataDisplayContent(sizes, source, km, 0)) }
}

/** "Koreksi odometer": the km to set; "Simpan" hands it on with [onSave], which reports back when done. */
@Composable
fun OdometerDialog(km: Int?, onSave: (Any?, Any?, Any?) -> Any?, onDismiss: () -> Any?) {
    val text = remember { I.d_2.K(km?.toString() ?: "", I.W_2.i) }
    // Set when the repository refuses a lower reading: the warning shows and the next Simpan forces it.
    val force = remember { I.d_2.K(false, I.W_2.i) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ContentBlock(app.license.DialogContent(b2.f_2<Any?, Any?, Any?, Any?> { a, b, c -> onSave(a, b, c) }, b2.a_2<Any?> { onDismiss() }, text, force, 1)) },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
        title = { ContentBlock(ComposableSingletons3.lambda1) },
        text = { ContentBlock(app.ui.SaveSettingsContent(text, 2, force)) },
    )
}

/**
 * The home dashboard: the vehicle card on the left; on the right the header, the engine glance
 * and weekly trips, the strip, the maintenance summary and the trip card. The odometer dialog
 * opens from the vehicle card, the maintenance list from the summary.
 */
@Composable
fun OdometerSection(
    state: DashboardState?,
    onSaveOdometer: (Any?, Any?, Any?) -> Any?,
    onOpenItem: (Any?) -> Any?,
    title: String?,
    trips: List<*>,
    onOpenTrips: () -> Any?,
    activeTrip: ActiveTrip?,
    onPickMetric: (Any?, Any?) -> Any?,
    glance: ObdGlance,
    device: DeviceEvent?,
    metrics: DashMetrics,
    onOpenObd: () -> Any?,
    strip: @Composable () -> Unit,
    onOpenMaintenance: () -> Any?,
) {
    val odometerOpen = remember { I.d_2.K(false, I.W_2.i) }
    val listOpen = remember { I.d_2.K(false, I.W_2.i) }
    val dashboard = state ?: DashboardState(null, null, emptyList<Any>())
    BoxWithConstraints(
        null,
        null,
        ConstrainedLayoutContent(
            dashboard, functions.ClickHandler<Any?, Any?> { item -> onOpenItem(item) }, glance, activeTrip, title ?: "Kendaraan", device,
            metrics, functions.DataSource<Any?> { onOpenObd() }, functions.BiCallback<Any?, Any?, Any?> { a, b -> onPickMetric(a, b) },
            odometerOpen, trips, functions.BiCallback<Any?, Any?, Any?> { c, changed -> (strip as Function2<Any?, Any?, Any?>).invoke(c, changed) },
            functions.DataSource<Any?> { onOpenTrips() }, listOpen,
        ),
    )
    if (odometerOpen.value == true) {
        OdometerDialog(dashboard.odometer?.km, onSaveOdometer) { odometerOpen.value = false }
    }
}

/** A value in large digits with its unit, coloured. */
@Composable
fun SectionTitle(value: String, unit: String, size: Long, color: Long, unitSize: Long = 0L) {
    Row {
        Text(value, color = color)
        Text(" $unit", color = AppColors.textSecondary())
    }
}

/** A fuel trim row: the label and the percent, or "—" while there is none. */
@Composable
fun StatValueRow(label: String, value: Int?) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), AppColors.textSecondary())
        Text(value?.let { (if (it > 0) "+" else "") + it + "%" } ?: "—", color = AppColors.textPrimary())
    }
}

/** An icon on a round tinted tile. */
@Composable
fun LabeledIcon(icon: Any?, tint: Long, background: Long, size: Float) {
    Row(Modifier.size(size).background(background)) { Icon(icon, null, tint = tint) }
}

/** A small square of [color] (a legend mark). */
@Composable
fun SpacerLine(color: Long, size: Float) = Spacer(Modifier.width(size).height(size).background(color))

/** An icon tile of the trip card. */
@Composable
fun IconTile(icon: Any?, tint: Long, background: Long, size: Int) = LabeledIcon(icon, tint, background, size.toFloat())

/** A large value with its unit (the trip card's distance). */
@Composable
fun BigValue(value: String, unit: String, size: Long, color: Long = 0L, unitSize: Long = 0L) {
    Row {
        Text(value, color = if (color == 0L) AppColors.textPrimary() else color)
        Text(" $unit", color = AppColors.textSecondary())
    }
}

/** A small label over its value (the trip card's duration, consumption and speed). */
@Composable
fun StatItem(label: String, value: String, modifier: Any?) {
    Column(modifierOf(modifier)) {
        Text(label, color = AppColors.textMuted())
        Text(value, color = AppColors.textPrimary())
    }
}

/** A metric card: the title, the value and unit in the metric's colour; a tap runs the action. */
@Composable
fun AlertCard(title: String, value: String, unit: String, color: ColorValue, sizes: DashboardSizes, modifier: Any?, onClick: () -> Any?) {
    Card(modifier, onClick, EngineStatusCard(sizes, title, value, unit, true, b0.u_2(color.value)))
}

/** A titled list of rows with their tags; a tag picks ([onSelect]), the title's action runs [onAction]. */
@Composable
fun ChartCard(title: String, rows: ArrayList<*>, tags: List<*>, compact: Boolean, onSelect: (Any?) -> Any?, onAction: () -> Any?) {
    DashboardCard(null) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onAction)) { Text(title, Modifier.weight(1f), AppColors.textPrimary()) }
        Row { tags.forEach { tag -> TextButton(onClick = { onSelect(tag) }) { Text(tag.toString()) } } }
        rows.forEach { row -> Text(row.toString(), color = AppColors.textSecondary()) }
    }
}
