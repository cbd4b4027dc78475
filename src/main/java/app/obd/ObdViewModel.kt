/*
 * Holds the OBD connection session for the UI. Connection, trip, trouble-code and status data live
 * in one MutableStateFlow, connectionState, and the connected flag, status text, trip pill and
 * dashboard glance are all derived from it. connect checks the trial budget, sets CONNECTING and
 * launches ConnectToDeviceJob. The retry helpers connectAfterPairing and autoReconnect call
 * connect, then poll every 200 ms until the state leaves CONNECTING. stopRequested is set by
 * disconnect and cleared by a manual connect or saveDevice, and it ends those retries.
 * Calibration, saved devices and key lists persist in the private obd SharedPreferences.
 */
package app.obd

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.bluetooth.sync.ActiveTrip
import app.bluetooth.sync.MaintenanceDao
import app.license.LicenseManager
import app.license.Licensed
import app.license.Trial
import app.speech.VoiceAnnouncer
import app.ui.DisposableEffectHandler
import id.oblarix.sync.HuHealthDto
import id.oblarix.sync.SyncJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext

class ObdViewModel(@JvmField val context: Context, @JvmField val maintenanceDao: MaintenanceDao, @JvmField val voiceRepository: VoiceAnnouncer?) {
    /** Set by [disconnect] so retry loops do not reconnect behind the user's back; cleared by a manual connect. */
    @Volatile internal var stopRequested = false
    /** Set by the retune action; the poll loop then searches the adapter timing again. */
    @Volatile @JvmField var retuneRequested = false
    /** Set when the link looks stale; the poll loop then reopens it. */
    @Volatile @JvmField var recoveryRequested = false
    /**
     * Job of the reconnectLoop started by startMonitoring. While it is active, another start does
     * nothing; stopMonitoring cancels it.
     */
    private var monitorJob: Job? = null
    @Volatile internal var linkReady = false
    @Volatile internal var engineRunning = false
    @Volatile @JvmField var lastUpdateTime = 0L
    /**
     * The coroutine that is running autoReconnect. Checking it keeps a single reconnect loop
     * alive, and disconnect cancels it.
     */
    private var reconnectJob: Job? = null
    internal var lastSample: TripTracker? = null
    /**
     * Id of the running trip session. 0 means no session, and flushTrip then records nothing.
     */
    internal var tripId = 0L
    /**
     * Trip distance at the last flush. flushTrip subtracts it to get the distance added since
     * then.
     */
    internal var lastDistance = 0.0
    @JvmField var connectJob: Job? = null
    @Volatile internal var lastOdometer: Long? = null
    @Volatile internal var lastFuelLevel: Double? = null
    @Volatile internal var lastSpeed: Double? = null
    @Volatile internal var lastSpeedAt = 0L
    /** Time of the last poll that brought values, advanced in steps of at least a second. */
    val lastDataAt = MutableStateFlow(0L)

    @JvmField val scope = CoroutineScope(Dispatchers.Default + Job())

    @JvmField val sensorReader = ObdKwpSession()
    @JvmField val keyResolver = DashMetrics(sensorReader)
    internal val ioMutex = Mutex()
    @JvmField val prefs = context.getSharedPreferences("obd", Context.MODE_PRIVATE)

    /**
     * Restores the totals and calibration written by saveTripStats. engine_cc is stored in cc and
     * passed in litres, so the default 998 becomes 0.998.
     */
    @JvmField val tripCalculator = FuelTracker(
        SafeDivider(prefs.getFloat("avg_km", 0f).toDouble(), prefs.getFloat("avg_l", 0f).toDouble()),
        prefs.getFloat("fuel_calib", 1f).toDouble(),
        prefs.getInt("engine_cc", 998) / 1000.0
    )
    internal val engineState = FuelTrimTracker().apply { note = "Mesin belum hidup" }
    internal val history = TrendHistory()
    internal val speechMemory = SessionCache()

    @JvmField val connectionState = MutableStateFlow(ConnectionUiState())
    val uiState: StateFlow<ConnectionUiState> = connectionState.asStateFlow()

    /** The OBD trip while one runs, for the trip pill. */
    @JvmField val alertFlow: StateFlow<ActiveTrip?> = connectionState.map { it.activeTrip }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Derived flows using this stop their upstream five seconds after the last collector leaves,
     * and they keep their last value.
     */
    private val sharing = SharingStarted.WhileSubscribed(5000L)
    val isConnected: StateFlow<Boolean> = connectionState.map { it.state == ConnectionState.CONNECTED }
        .distinctUntilChanged()
        .stateIn(scope, sharing, false)
    /**
     * Two ConnectionStepper stages map each UI state to a value that may be null. Repeats are
     * dropped, and sensors keeps the non-null values as HealthReport.
     */
    private val sensorFlow = connectionState.transform<ConnectionUiState, Any?> { ConnectionStepper(this, 1).emit(it) }
        .transform { ConnectionStepper(this, 2).emit(it) }.distinctUntilChanged()
    private val sensors = sensorFlow.filterNotNull().map { it as HealthReport }

    /** Last health report, restored from prefs; an unreadable entry is treated as absent. */
    @Volatile var health: HuHealthDto? = prefs.getString("health", null)?.let { json ->
        runCatching { SyncJson.json.decodeFromString(HuHealthDto.Companion().serializer(), json) as HuHealthDto }.getOrNull()
    }
    internal val crankingBuffer = CrankingBuffer()
    private val elapsedState = MutableStateFlow(0L)
    val elapsedFlow: StateFlow<Long> = elapsedState.asStateFlow()
    internal val electricBuffer = ElectricBuffer()

    init {
        // Counts connected seconds for the session timer.
        scope.launch {
            while (isActive) {
                delay(1000L)
                // Ticks once a second for the life of the scope but counts only while CONNECTED.
                // Time spent in other states pauses the count without resetting it.
                if (connectionState.value.state == ConnectionState.CONNECTED) elapsedState.value += 1
            }
        }
        // Speaks lasting live findings and new fault codes while connected.
        scope.launch { errorCodeNotifier(this@ObdViewModel) }
        // Reconnects to the last used device after start-up.
        scope.launch {
            // With no last_addr saved there is no device to return to, so no reconnect is
            // attempted.
            val address = lastAddress ?: return@launch
            autoReconnect(address)
        }
    }

    /**
     * The key list comes from the comma-separated dash_keys pref, ranked by pickTopKeys against
     * summaryKeys. A missing pref passes an empty list.
     */
    @JvmField val dashKeysFlow = MutableStateFlow(
        keyResolver.pickTopKeys(
            prefs.getString("dash_keys", null)?.split(',') ?: emptyList<String>(),
            DashMetrics.summaryKeys
        ) as List<String>
    )
    @JvmField val gaugeKeySource = MutableStateFlow(
        keyResolver.pickTopKeys(
            prefs.getString("gauge_keys", null)?.split(',') ?: emptyList<String>(),
            DashMetrics.quickKeys
        ) as List<String>
    )
    val gaugeKeysFlow: StateFlow<List<String>> = gaugeKeySource.asStateFlow()

    /**
     * combine emits only after sensors yields its first report. Until then collectors see the IDLE
     * placeholder below; afterwards a change in state, report or keys rebuilds the glance.
     */
    val dashboardFlow: StateFlow<ObdGlance> = combine(connectionState, sensors, dashKeysFlow) { state, snapshot, keys ->
        (GlanceBuildLambda(this@ObdViewModel, null) as suspend (ConnectionUiState, HealthReport, List<String>) -> ObdGlance)(state, snapshot, keys)
    }
        .distinctUntilChanged()
        .stateIn(
            scope, sharing,
            ObdGlance(
                ConnectionState.IDLE, null, null, null, null, null, 0, null, null, null, null, null, null,
                DtcState(false, null, null, null), null, emptyList(), false
            )
        )
    val statusText: StateFlow<String?> = connectionState.map { it.status }.distinctUntilChanged().stateIn(scope, sharing, null)

    /** Remaining trial time in ms; null when the licence has no limit. */
    internal val trialRemaining = MutableStateFlow<Long?>(null)
    val trialState: StateFlow<Long?> = trialRemaining.asStateFlow()

    @JvmField val savedDeviceState = MutableStateFlow(
        prefs.getString("saved_addr", null)?.let { address ->
            DeviceEvent(prefs.getString("saved_name", null) ?: address, address)
        }
    )
    val savedDevice: StateFlow<DeviceEvent?> = savedDeviceState.asStateFlow()
    @JvmField val errorState = MutableStateFlow<DeviceEvent?>(null)
    val errors: StateFlow<DeviceEvent?> = errorState.asStateFlow()
    @JvmField val seenAddresses = LinkedHashSet<String>()
    @JvmField val pairingManager = BluetoothPairingManager(context, DisposableEffectHandler(this, 1))
    val discoveryState: StateFlow<ScanState> = pairingManager.state

    val lastAddress: String?
        get() = prefs.getString("last_addr", null)

    /** After pairing, tries up to three times to open the link to the new device. */
    internal suspend fun connectAfterPairing(address: String) {
        // Each attempt resets the state to idle first, because connect refuses to run while the
        // state is CONNECTING.
        connectionState.value = ConnectionUiState(state = ConnectionState.CONNECTING, deviceAddress = address, status = "Pairing berhasil, menyambung…")
        val attempts = 3
        var attempt = 0
        while (attempt < attempts) {
            // The first attempt waits 1.5 s and later ones 2.5 s, so three failed attempts add 6.5
            // s of waiting to the connection time.
            delay(if (attempt == 0) 1500L else 2500L)
            connectionState.value = ConnectionUiState()
            connect(address, false)
            while (connectionState.value.state == ConnectionState.CONNECTING) {
                delay(200L)
            }
            // stopRequested is checked only after an attempt, so a disconnect during an attempt
            // ends the loop once that attempt settles.
            if (connectionState.value.state == ConnectionState.CONNECTED || stopRequested) return
            attempt++
        }
    }

    /** Retries the given device up to five times, two seconds apart, until connected or stopped. */
    internal suspend fun autoReconnect(address: String) {
        // A second call while a loop is active returns at once. Otherwise the caller's own Job
        // becomes the one that disconnect cancels.
        if (reconnectJob?.isActive == true) return
        reconnectJob = coroutineContext[Job]
        val attempts = 5
        var attempt = 0
        // After a 2 s start delay there are up to five attempts, 2 s apart. Attempts skipped for a
        // missing permission or a disabled adapter still count, so the loop gives up after about
        // 10 s of waiting in total.
        delay(2000L)
        while (!stopRequested) {
            val current = connectionState.value.state
            // If another path is already connecting or connected, this loop ends without an
            // attempt.
            if (current == ConnectionState.CONNECTED || current == ConnectionState.CONNECTING) break
            // BLUETOOTH_CONNECT is a runtime permission only from API 31, so below that no check
            // is made.
            if (Build.VERSION.SDK_INT < 31 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            ) {
                val adapter = BluetoothAdapter.getDefaultAdapter()
                if (adapter != null && adapter.isEnabled) {
                    // auto = true leaves stopRequested unchanged and skips both the trial error
                    // message and the service start in connect.
                    connect(address, true)
                    while (connectionState.value.state == ConnectionState.CONNECTING) {
                        delay(200L)
                    }
                    if (connectionState.value.state == ConnectionState.CONNECTED) return
                }
            }
            if (++attempt >= attempts) break
            delay(2000L)
        }
    }

    @SuppressLint("MissingPermission")
    fun connect(address: String, auto: Boolean) {
        // A manual connect clears the stop flag left by disconnect. Auto attempts leave the flag
        // set, so they cannot undo a disconnect.
        if (!auto) stopRequested = false
        // Calls are ignored while a connection is in progress or up; the retry helpers reset the
        // state before calling.
        if (connectionState.value.state == ConnectionState.CONNECTING || connectionState.value.state == ConnectionState.CONNECTED) return
        refreshTrialLimit()
        // Only a trial budget of exactly 0 blocks; null (no limit) and positive values go on. An
        // auto attempt returns silently and keeps the current state.
        if (trialRemaining.value == 0L) {
            if (!auto) connectionState.value = ConnectionUiState(state = ConnectionState.ERROR, status = "Batas OBD trial 30 menit hari ini sudah habis. Aktifkan lisensi untuk pemakaian tanpa batas.")
            return
        }
        val device = BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(address)
        if (device == null) {
            // update keeps the other fields, such as the device name, whereas the state set below
            // starts from fresh values.
            connectionState.update { s -> s.copy(state = ConnectionState.ERROR, status = "Bluetooth tidak tersedia") }
            return
        }
        connectionState.value = ConnectionUiState(state = ConnectionState.CONNECTING, deviceName = device.name ?: address, deviceAddress = address, status = "Menghubungkan…")
        if (!auto) ObdServiceLauncher.start(context)
        scope.launch { ConnectToDeviceJob(this@ObdViewModel, address, auto, device).run() }
    }

    fun disconnect() {
        // Set first, so retry loops that check it stop after their current wait.
        stopRequested = true
        reconnectJob?.cancel()
        reconnectJob = null
        connectJob?.cancel()
        connectJob = null
        // Stats and the pending trip distance are saved before lastSample is cleared, because
        // flushTrip reads lastSample.
        saveTripStats()
        flushTrip()
        lastSample = null
        (sensorReader.transport as BluetoothPrinterConnection).close()
        connectionState.value = ConnectionUiState()
    }

    /** Clears the trouble-code state and reads the codes again; only while connected. */
    fun requestDtcScan() {
        if (connectionState.value.state != ConnectionState.CONNECTED) return
        // The scan is marked as running with empty results, but the previous clear result is kept.
        connectionState.update { s -> s.copy(dtcState = DtcState(true, null, null, s.dtcState.clearResult)) }
        scope.launch { ReadDtcJob(this@ObdViewModel).run() }
    }

    fun refreshTrialLimit() {
        val license = LicenseManager
        val plan = license.getLicenseState(context)
        // Licensed yields Long.MAX_VALUE, which is stored as null (no limit). A trial gets 1 800
        // 000 ms (30 min) minus its recorded use, floored at 0, so 1 900 000 ms used gives 0. Any
        // other state gives 0, and connect then refuses.
        val left = if (plan == Licensed) {
            Long.MAX_VALUE
        } else if (plan is Trial) {
            (1_800_000L - license.trialUsage(context).usedMs).coerceAtLeast(0L)
        } else {
            0L
        }
        trialRemaining.value = left.takeIf { it != Long.MAX_VALUE }
    }

    fun saveDevice(device: DeviceEvent) {
        prefs.edit().putString("saved_addr", device.address).putString("saved_name", device.name).apply()
        savedDeviceState.value = device
        // Saving a device also clears the shown error and lifts the stop flag of a previous
        // disconnect.
        seenAddresses.remove(device.address)
        errorState.value = null
        stopRequested = false
    }

    /** Flush consumption stats to prefs. */
    fun saveTripStats() {
        prefs.edit()
            .putFloat("avg_km", tripCalculator.lifetimeTotals.numerator.toFloat())
            .putFloat("avg_l", tripCalculator.lifetimeTotals.denominator.toFloat())
            .putFloat("fuel_calib", tripCalculator.trimScale.toFloat())
            .apply()
    }

    /** Records the distance driven since the last flush for the running session. */
    @Synchronized
    fun flushTrip() {
        val sample = lastSample ?: return
        val id = tripId
        // A tripId of 0 means no session is running, so nothing is recorded.
        if (id == 0L) return
        // fuel is the trip total so far, not a step. distance is passed both whole and as its
        // increase since the last flush.
        val fuel = tripCalculator.tripTotals.denominator
        val distance = sample.distanceKm
        // Clamped at zero, so a lower distance records no negative step. For example, lastDistance
        // 12.5 with distance 3.0 gives a delta of 0, and lastDistance becomes 3.0.
        val delta = (distance - lastDistance).coerceAtLeast(0.0)
        lastDistance = distance
        scope.launch { PollSensorJob(this@ObdViewModel, id, distance, sample, fuel, delta).run() }
    }

    /** Puts [key] at [index] of a key list (swapping with its old slot) and persists it under [prefKey]. */
    fun moveKey(flow: MutableStateFlow<List<String>>, prefKey: String, index: Int, key: String) {
        val keys = flow.value.toMutableList()
        // An index out of range, or a key without a metric, leaves both the list and the prefs
        // unchanged.
        if (index >= 0 && index < keys.size && keyResolver.metricFor(key) != null) {
            val existing = keys.indexOf(key)
            // A key already in the list swaps places: [a, b, c] with index 0 and key c gives [c,
            // b, a]. A key not yet present just replaces the key at index.
            if (existing >= 0) keys[existing] = keys[index]
            keys[index] = key
            flow.value = keys
            prefs.edit().putString(prefKey, keys.joinToString(",")).apply()
        }
    }

    fun startMonitoring() {
        if (monitorJob?.isActive == true) return
        monitorJob = scope.launch { reconnectLoop(this@ObdViewModel) }
    }

    @SuppressLint("MissingPermission")
    fun startDiscovery() {
        val p = pairingManager; val a = BluetoothAdapter.getDefaultAdapter()
        // Without an enabled adapter the scan state gets an error message and discovery is not
        // started; missing permissions are handled the same way below.
        if (a == null || !a.isEnabled) { p.state.update { ScanState.copy(it, false, null, null, 0, "Bluetooth mati.", 15) }; return }
        // From API 31, scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older versions need
        // fine location instead.
        val need = if (Build.VERSION.SDK_INT >= 31) arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (need.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }) { p.state.update { ScanState.copy(it, false, null, null, 0, "Izin pencarian Bluetooth ditolak.", 15) }; return }
        // The receiver is registered before discovery begins, and any running discovery is
        // cancelled so a fresh one can start.
        p.registerReceiver()
        try { if (a.isDiscovering) a.cancelDiscovery() } catch (_: Throwable) {}
        // An exception from startDiscovery counts as not started and leads to the error message
        // below.
        val started = try { a.startDiscovery() } catch (_: Throwable) { false }
        p.state.update { if (started) ScanState.copy(it, true, emptyList<Any>(), null, 0, null, 12) else ScanState.copy(it, false, null, null, 0, "Pencarian tidak bisa dimulai. Pada Android lama, nyalakan Lokasi lalu coba lagi.", 14) }
    }

    @SuppressLint("MissingPermission")
    fun stopMonitoring() {
        monitorJob?.cancel(); monitorJob = null
        // Disconnecting only when not idle avoids setting stopRequested and flushing a trip when
        // nothing is connected.
        if (connectionState.value.state != ConnectionState.IDLE) disconnect()
    }

    @SuppressLint("MissingPermission")
    fun cancelDiscovery() {
        try { BluetoothAdapter.getDefaultAdapter()?.cancelDiscovery() } catch (_: Throwable) {}
        pairingManager.stopScan()
    }

    /** The device list is gone: discovery stops and the pairing broadcasts are no longer followed. */
    fun release() {
        cancelDiscovery()
        pairingManager.unregisterReceiver()
    }

    companion object {
        /**
         * Lists paired devices by name, or by address when there is no name, sorted
         * case-insensitively. With no adapter the list is empty.
         */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun bondedDevices(): List<DeviceEvent> =
            (BluetoothAdapter.getDefaultAdapter()?.bondedDevices ?: emptySet())
                .map { device -> DeviceEvent(device.name ?: device.address, device.address) }
                .sortedWith(compareBy { it.name.lowercase() })
    }
}
