/*
 * Drives the home screen from one remembered route value: the rail on the left writes it, and a
 * when over it picks which pane fills the rest. Every pane reads its data by collecting flows from
 * the trip view model, the OBD view model or the media monitor with lifecycle awareness, so
 * collection pauses while the activity is below started. Panes that lead elsewhere receive the
 * route and change its value themselves, either by assigning it or through the action objects they
 * are handed. A back callback, re-registered whenever the route enters or leaves the dashboard,
 * catches back presses only while another pane is open.
 */
@file:JvmName("HomeContentKt")

package app.ui3

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bluetooth.sync.ActiveTrip
import app.bluetooth.sync.AppSettings
import app.bluetooth.sync.DashboardItem
import app.bluetooth.sync.DashboardState
import app.bluetooth.sync.MaintenanceItemEntity
import app.bluetooth.sync.ServiceHistoryRow
import app.bluetooth.sync.TripEntity
import app.license.ui.asContent
import app.media.MediaMonitor
import app.media.MusicState
import app.obd.ConnectionUiState
import app.obd.ObdViewModel
import app.obd.ui.OdometerSection
import app.obd.ui.TripScreensKt
import app.obd.ui.TripViewModel
import app.obd.ui.javaComposer
import app.player.AppColors
import app.player.IconCatalog
import app.servicelog.compose.ServiceLogSupport
import app.actions.ViewThunk
import app.speech.VoiceAnnouncer
import app.ui.ActionRunner
import app.ui.AddServiceKey
import app.ui.DeviceActionFunction
import app.ui.LocationPermissionCoroutine
import app.ui.PermissionResultHandler
import app.ui.ProfileSaveAction
import app.ui.ResetPasswordContent
import app.ui.ViewModelLaunchAction
import app.ui.ViewModelReference
import id.oblarix.OblaRixApp
import kotlinx.coroutines.CoroutineScope
import app.ui.DateRangeAction
import app.ui.DefaultTabState
import app.ui.DetailKey
import app.ui.EmptyState
import app.ui.ExpenseRow
import app.ui.ForecastItemContent
import app.ui.GaugeMetricFunction
import app.ui.HistoryKey
import app.ui.HistoryTabState
import app.ui.HomeTabState
import app.ui.MusicTabState
import app.ui.SetOdometerReference
import app.ui.StateResetAction
import app.ui.StateValueSetter
import id.oblarix.gps.TripTrackingService

/**
 * The home screen: the rail of sections on the left (home, OBD, music, trips, settings) and the
 * open section beside it. The route starts at the dashboard; back returns to it.
 */
@Composable
fun HomeContent(tripViewModel: TripViewModel, media: MediaMonitor, obd: ObdViewModel) {
    // EmptyState is cast up to ExpenseRow so the holder is typed by the interface and can later
    // take any route, including keyed ones such as HistoryKey; remember keeps it across
    // recompositions but not after HomeContent leaves composition.
    @Suppress("UNCHECKED_CAST")
    val route = remember { I.d_2.K(EmptyState.INSTANCE as ExpenseRow, I.W_2.i) as I.c0_2<ExpenseRow> }
    // Back handling is keyed only on whether the route is the dashboard, so moving between two
    // other panes does not re-register it.
    BackToHome(route)
    Row(Modifier.fillMaxSize().background(AppColors.background())) {
        Column(Modifier.fillMaxHeight().padding(8f)) {
            // Each item is selected by comparing the route to its singleton, while the trip item
            // tests for the HistoryKey type because that route is a new object on each visit, as
            // the dashboard's trips callback shows; the maintenance, service history, detail and
            // add-service routes mark no item.
            NavItem("Beranda", IconCatalog.home, true, route.value == EmptyState.INSTANCE, StateResetAction(route, 3))
            NavItem("OBD", IconCatalog.activity, true, route.value == DefaultTabState.INSTANCE, StateResetAction(route, 11))
            NavItem("Musik", IconCatalog.music, true, route.value == MusicTabState.INSTANCE, StateResetAction(route, 12))
            NavItem("Perjalanan", IconCatalog.history, true, route.value is HistoryKey, StateResetAction(route, 2))
            NavItem("Setelan", IconCatalog.settings, true, route.value == HistoryTabState.INSTANCE, StateResetAction(route, 15))
        }
        // weight(1f) gives the pane all the width the rail leaves.
        Box(Modifier.weight(1f).fillMaxHeight()) {
            // Binding current lets the keyed branches read DetailKey and AddServiceKey fields
            // through a smart cast; singletons match by equality, keyed routes by type, and any
            // other value, EmptyState included, falls through to the dashboard.
            when (val current = route.value) {
                DefaultTabState.INSTANCE -> ObdRoute(obd)
                MusicTabState.INSTANCE -> MusicRoute(media, route)
                HistoryTabState.INSTANCE -> SettingsRoute(tripViewModel)
                HomeTabState.INSTANCE -> MaintenanceRoute(tripViewModel, route)
                ForecastItemContent.INSTANCE -> ServiceHistoryRoute(tripViewModel)
                is HistoryKey -> TripsRoute(tripViewModel)
                is DetailKey -> DetailRoute(tripViewModel, route, current)
                is AddServiceKey -> AddServiceRoute(tripViewModel, route, current.itemId)
                else -> DashboardRoute(tripViewModel, obd, media, route)
            }
        }
    }
}

/** One section of the rail: its icon over its label, marked while it is open. */
@Composable
fun NavItem(label: String, icon: Any?, enabled: Boolean = true, selected: Boolean = false, onClick: () -> Any?) {
    // Selection changes only the tint shared by icon and label; enabled gates the click but leaves
    // the colour alone.
    val tint = if (selected) AppColors.accent() else AppColors.textSecondary()
    Column(Modifier.clickable(enabled, onClick).padding(10f)) {
        Icon(icon, null, tint = tint)
        Text(label, color = tint)
    }
}

/** Back from any section returns to the dashboard; on the dashboard, back is the activity's. */
@Composable
private fun BackToHome(route: I.c0_2<ExpenseRow>) {
    // Without a ComponentActivity there is no back dispatcher to use, so no callback is added.
    val activity = LocalContext.current as? ComponentActivity ?: return
    val atHome = route.value == EmptyState.INSTANCE
    // Keyed on atHome, the effect removes the old callback and adds a new one each time the route
    // enters or leaves the dashboard, so the enabled flag never goes stale.
    DisposableEffect(activity, atHome) {
        // Enabled is the inverse of atHome, so on the dashboard the dispatcher skips this callback
        // and the activity's own back behaviour runs; with route Music, for example, enabled is
        // true and back runs the kind-3 action, the same one the Beranda item uses.
        val callback = object : OnBackPressedCallback(!atHome) {
            // let with an empty block discards the action's result so the override returns Unit.
            override fun handleOnBackPressed() = StateResetAction(route, 3).invoke().let { }
        }
        activity.onBackPressedDispatcher.addCallback(callback)
        // The callback is added without a lifecycle owner, so it stays registered until removed
        // here.
        onDispose { callback.remove() }
    }
}

/** The dashboard: vehicle, odometer, engine glance, trips, maintenance and the trip card. */
@Composable
private fun DashboardRoute(tripViewModel: TripViewModel, obd: ObdViewModel, media: MediaMonitor, route: I.c0_2<ExpenseRow>) {
    // Settings and dashboard may be null before they load, but the recent-trips value is cast to a
    // non-null list, so that flow must never hold null.
    val settings = tripViewModel.state.collectAsStateWithLifecycle().value as AppSettings?
    val dashboard = tripViewModel.current.collectAsStateWithLifecycle().value as DashboardState?
    val trips = tripViewModel.recent.collectAsStateWithLifecycle().value as List<*>
    val glance by obd.dashboardFlow.collectAsStateWithLifecycle()
    val connection by obd.uiState.collectAsStateWithLifecycle()
    // The GPS trip is read from the tracking service's static flow and is used only when the OBD
    // connection has no active trip, by the elvis in the call below.
    val gpsTrip = TripTrackingService.tripFlowSource.collectAsStateWithLifecycle().value as ActiveTrip?
    val device by obd.savedDevice.collectAsStateWithLifecycle()
    val vehicle = settings?.vehicle
    // The strip under the right pane: the player for what is playing; its callback opens the music section. The sessions
    // are read again on each return, as the music tab does.
    @Suppress("UNCHECKED_CAST")
    val music = remember { I.d_2.K(media.musicState.value, I.W_2.i) as I.c0_2<Any?> }
    // Each emission is copied into the local holder that the music strip reads; keyed on media,
    // the collector restarts only if a different monitor is passed.
    LaunchedEffect(media) { media.musicState.collect { music.value = it } }
    // Sessions are refreshed on every resume; nothing needs undoing on pause.
    LifecycleResumeEffect(media) { media.refresh(); onPauseOrDispose { } }
    // Blank parts are dropped before joining, and ifBlank turns an all-blank result into null so
    // the card falls back to "Kendaraan"; make "Honda" with model "" gives "Honda".
    val title = vehicle?.let { listOf(it.make, it.model).filter { part -> part.isNotBlank() }.joinToString(" ") }?.ifBlank { null }
    // The arguments are positional, so their order must follow OdometerSection's parameters; the
    // lambdas adapt the action objects to the shapes it expects.
    OdometerSection(
        dashboard,
        { km, force, done -> SetOdometerReference(tripViewModel).invoke(km, force, done) },
        { item -> StateValueSetter(route, 0).invoke(item as DashboardItem) },
        title ?: "Kendaraan",
        trips,
        { route.value = HistoryKey() },
        connection.activeTrip ?: gpsTrip,
        { index, key -> GaugeMetricFunction(obd, 1).invoke(index, key) },
        glance,
        device,
        obd.keyResolver,
        { route.value = DefaultTabState.INSTANCE },
        ResetPasswordContent(media, music, route, 0).asContent(),
        { route.value = HomeTabState.INSTANCE },
    )
}

/**
 * The OBD meter; its "Buka menu OBD2" (the placeholder's, or the one over the live meter) opens
 * the OBD menu in its place, "Tutup" goes back to it.
 */
@Composable
private fun ObdRoute(obd: ObdViewModel) {
    val state by obd.uiState.collectAsStateWithLifecycle()
    // The menu flag lives only while this pane is composed, so leaving OBD and returning shows the
    // meter again.
    val menuOpen = remember { I.d_2.K(false, I.W_2.i) }
    if (menuOpen.value == true) {
        app.obd.ui.ObdMenu(obd, state) { menuOpen.value = false }
    } else Column {
        // This button appears only while the connection is CONNECTED; the callback handed to
        // ObdScreen below opens the menu in any state.
        if (state.state == app.obd.ConnectionState.CONNECTED) TextButton(onClick = { menuOpen.value = true }) { Text("Buka menu OBD2") }
        app.obd.ui.ObdScreenKt.ObdScreen(state, obd.sensorReader, functions.DataSource<Any?> { menuOpen.value = true }, javaComposer(), 0)
    }
}

/**
 * The close callback acts on the route through the kind-4 action.
 */
@Composable
private fun MusicRoute(media: MediaMonitor, route: I.c0_2<ExpenseRow>) {
    val music = media.musicState.collectAsStateWithLifecycle().value as MusicState
    MediaPanel(music, media, StateResetAction(route, 4))
}

@Composable
private fun TripsRoute(tripViewModel: TripViewModel) {
    // The same recent-trips flow also feeds the dashboard and the service history; here it is
    // passed on unfiltered.
    val trips = tripViewModel.recent.collectAsStateWithLifecycle().value as List<*>
    @Suppress("UNCHECKED_CAST")
    TripScreensKt.TripHistory(trips as List<TripEntity>, ViewModelLaunchAction(tripViewModel, 1), Modifier, javaComposer(), 0)
}

/** The settings: the switches, the vehicle and the spoken alerts; the vehicle setup until it is done. */
@Composable
private fun SettingsRoute(tripViewModel: TripViewModel) {
    // Nothing is drawn until settings have loaded.
    val settings = tripViewModel.state.collectAsStateWithLifecycle().value as AppSettings? ?: return
    // The application must be OblaRixApp and its lazy store value a VoiceAnnouncer, or these casts
    // throw.
    val voice = (LocalContext.current.applicationContext as OblaRixApp).syncStoreLazy.value as VoiceAnnouncer
    val voiceEnabled by voice.enabledFlow.collectAsStateWithLifecycle()
    val voiceState by voice.statusState.collectAsStateWithLifecycle()
    // Until setup is done, the vehicle setup replaces the whole pane, and the early return also
    // skips the launcher and the GPS effect below.
    if (!settings.setupDone) {
        ServiceLogSupport.VehicleSetupScreen(true, ProfileSaveAction(tripViewModel))
        return
    }
    // GPS tracking on asks for location (granted: the trip service starts, else tracking goes off); off stops the service.
    val context = LocalContext.current
    // The launcher's result goes to the kind-2 handler along with the context and the view model.
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(context, 2, tripViewModel))
    // The coroutine runs once on entry and again only when gpsEnabled changes; the cast only gives
    // the action object the block type LaunchedEffect expects.
    LaunchedEffect(settings.gpsEnabled, block = LocationPermissionCoroutine(settings, locationLauncher, context, null) as suspend CoroutineScope.() -> Unit)
    // Positional order must match VoiceSettingsScreen: GPS, auto-open, trip pill, vehicle save,
    // then voice flag, voice state, voice toggle and voice test.
    VoiceSettingsScreen(
        settings, ViewModelLaunchAction(tripViewModel, 2), ViewModelReference(tripViewModel, 1), ViewModelReference(tripViewModel, 2),
        ViewModelLaunchAction(tripViewModel, 3), voiceEnabled, voiceState, DeviceActionFunction(voice), ActionRunner(voice),
    )
}

/** The maintenance items by due state; an item opens its detail, "Catat servis" a new record, "Riwayat" the history. */
@Composable
private fun MaintenanceRoute(tripViewModel: TripViewModel, route: I.c0_2<ExpenseRow>) {
    // The same dashboard flow that feeds the home card supplies the items here.
    val dashboard = tripViewModel.current.collectAsStateWithLifecycle().value as DashboardState?
    Column {
        Row {
            // Both buttons leave this pane: one through an action on the route, the other by
            // assigning the service-history singleton directly.
            TextButton(onClick = StateResetAction(route, 13)) { Text("Catat servis") }
            TextButton(onClick = { route.value = ForecastItemContent.INSTANCE }) { Text("Riwayat servis") }
        }
        // A dashboard that has not loaded yet gives an empty list, not a blank pane; tapping an
        // item goes through the same kind-0 setter the dashboard card uses.
        @Suppress("UNCHECKED_CAST")
        ServiceLogSupport.ExpenseList((dashboard?.items ?: emptyList<DashboardItem>()) as List<DashboardItem>, StateValueSetter(route, 0))
    }
}

@Composable
private fun ServiceHistoryRoute(tripViewModel: TripViewModel) {
    val history = tripViewModel.history.collectAsStateWithLifecycle().value as List<*>
    val trips = tripViewModel.recent.collectAsStateWithLifecycle().value as List<*>
    // Both lists are cast without checks, so a wrong element type fails only where the screen
    // reads an element.
    @Suppress("UNCHECKED_CAST")
    ServiceLogSupport.ServiceHistoryScreen(
        history as List<ServiceHistoryRow>, trips as List<TripEntity>, false,
        ViewModelLaunchAction(tripViewModel, 0), ViewModelLaunchAction(tripViewModel, 1),
    )
}

/** One maintenance item: its due state, editing it, and recording a service for it. */
@Composable
private fun DetailRoute(tripViewModel: TripViewModel, route: I.c0_2<ExpenseRow>, key: DetailKey) {
    // The item is found by id in the current dashboard; when no item matches, the pane draws
    // nothing and the route stays as it is.
    val dashboard = tripViewModel.current.collectAsStateWithLifecycle().value as DashboardState?
    val item = dashboard?.items?.filterIsInstance<DashboardItem>()?.firstOrNull { it.item.id == key.itemId } ?: return
    ServiceLogSupport.MaintenanceDetailScreen(item, PermissionResultHandler(tripViewModel, 1, route), ViewThunk(key, 6, route), StateResetAction(route, 7), true)
}

/** A new service record, for one item or any; saving shows the service history. */
@Composable
private fun AddServiceRoute(tripViewModel: TripViewModel, route: I.c0_2<ExpenseRow>, itemId: Long?) {
    // Items come from the full item list rather than the dashboard, which lends only the current
    // odometer km, null until it loads.
    val items = tripViewModel.items.collectAsStateWithLifecycle().value as List<*>
    val dashboard = tripViewModel.current.collectAsStateWithLifecycle().value as DashboardState?
    @Suppress("UNCHECKED_CAST")
    ServiceLogSupport.ServiceLogScreen(items as List<MaintenanceItemEntity>, dashboard?.odometer?.km, itemId, DateRangeAction(tripViewModel, route), StateResetAction(route, 8))
}
