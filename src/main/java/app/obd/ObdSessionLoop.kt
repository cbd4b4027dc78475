package app.obd

import android.os.SystemClock
import app.bluetooth.reopen
import app.bluetooth.sync.ActiveTrip
import app.license.LicenseManager
import app.license.Licensed
import app.license.Trial
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/** Init command pairs for the current bus: CAN uses a single fixed pair, K-line the default list. */
private fun ObdViewModel.resolveInitPairs(): List<Pair<String, String>> =
    if (sensorReader.isCan) listOf(Pair("ATAT0", "ATST19")) else ObdKwpSession.initPairs

/**
 * The core polling loop that continuously reads PID values, publishes them to
 * [connectionState], enforces the daily trial limit and recovers the adapter
 * when it stops answering.
 */
internal suspend fun ObdViewModel.runSessionLoop() {
    var trialCheckedAt = SystemClock.elapsedRealtime()
    val sampleTimes = ArrayDeque<Long>()
    var pairs = resolveInitPairs()
    var pidState = TrimStabilityTracker(
        pairs.size,
        prefs.getInt(if (sensorReader.isCan) "timing_profile_can" else "timing_profile", -1).takeIf { it >= 0 }
    )
    lastUpdateTime = SystemClock.elapsedRealtime()

    var silentPolls = 0
    var lastSaveAt = 0L
    var lastSlowUpdateAt = 0L
    var lastEmitAt = 0L
    var recoveries = 0

    /** Sends the current init pair to the adapter and shows it in the status. */
    suspend fun applyInitPair() {
        // A failed init is ignored. The label is still updated so the status shows the pair that
        // was attempted.
        runCatching {
            ioMutex.withLock {
                sensorReader.sendInitPair(pairs[pidState.maxTrimLevel])
            }
        }
        val pair = pairs[pidState.maxTrimLevel]
        val first = pair.first
        val second = pair.second
        connectionState.update {
            it.copy(initLabel = (if (pidState.sweepIdx >= 0) "tune " else "") + first + "/" + second)
        }
    }

    applyInitPair()

    while (coroutineContext.isActive) {

        // 1. A pending request restarts the timing search
        if (retuneRequested) {
            retuneRequested = false
            val state = pidState
            // With a single init pair there is nothing to search.
            if (state.levelCount > 1) {
                state.selectedLevel = null
                state.allowSweep = true
                state.cGoodStreak = 0
                state.bestRate = 0.0
                state.bestLevel = state.maxTrimBest
            }
        }

        // 2. Trial OBD usage tracking (every ~10 s)
        val nowRt = SystemClock.elapsedRealtime()
        if (trialRemaining.value != null) {
            val elapsed = nowRt - trialCheckedAt
            if (elapsed >= 10000L) {
                val plan = LicenseManager.getLicenseState(context)
                // A licence is unlimited; an ended trial has no time left.
                val remaining = if (plan == Licensed) {
                    Long.MAX_VALUE
                } else if (plan !is Trial) {
                    0L
                } else {
                    val store = LicenseManager.getUsageTracker(context).store
                    val usage = LicenseManager.trialUsage(context)
                    // Adds the time since the last check to today's stored usage. For example,
                    // 1,795,000 ms used plus 10,000 ms elapsed leaves 0 of the 1,800,000 ms (30
                    // min) allowance.
                    val used = elapsed.coerceAtLeast(0L) + usage.usedMs
                    store.putAll(mapOf(Pair("tc_od", usage.day), Pair("tc_ou", used)))
                    (1800000L - used).coerceAtLeast(0L)
                }
                // Long.MAX_VALUE marks a licence. Publishing null stops this tracking on later
                // iterations.
                trialRemaining.value = if (remaining == Long.MAX_VALUE) null else remaining
                if (remaining == 0L) {
                    disconnect()
                    // Set so the ended session is not reconnected after the limit is hit.
                    stopRequested = true
                    connectionState.value = ConnectionUiState(
                        state = ConnectionState.ERROR,
                        status = "Batas OBD trial 30 menit hari ini sudah habis. Aktifkan lisensi untuk pemakaian tanpa batas."
                    )
                    return
                }
                // Reset only after counting, so each check bills the full interval since the
                // previous one.
                trialCheckedAt = nowRt
            }
        }

        // 3. Connection health check
        val socket = (sensorReader.transport as BluetoothPrinterConnection).socket
        if (socket == null || !socket.isConnected) {
            // Stats are saved before the link is closed and the loop ends. Reconnection runs in
            // its own coroutine on scope.
            saveTripStats()
            flushTrip()

            val address = connectionState.value.deviceAddress
            connectionState.update {
                it.copy(state = ConnectionState.ERROR, status = "Bluetooth putus, menyambung ulang\u2026")
            }
            sensorReader.transport.close()
            if (address != null) {
                scope.launch { autoReconnect(address) }
            }
            return
        }

        // 4. Sensor polling
        val result = try {
            // A failed poll counts as no answer.
            ioMutex.withLock { sensorReader.readPidValues(pidState.sweepIdx < 0) }
        } catch (e: Exception) {
            null
        }

        // 5. Timing search: re-apply the init pair when the tuner asks for it
        val now = System.currentTimeMillis()
        var reinitNeeded = false
        // onSample signals through the callback when the adapter must be reset before the new pair
        // is applied.
        if (pidState.onSample(result != null, now) { reinitNeeded = true }) {
            if (reinitNeeded) {
                runCatching {
                    ioMutex.withLock { sensorReader.startDiagSession() }
                }
            }
            if (pidState.pendingCanRearm) {
                val chosen = pidState.selectedLevel
                if (chosen != null) {
                    prefs.edit()
                        .putInt(if (sensorReader.isCan) "timing_profile_can" else "timing_profile", chosen)
                        .apply()
                }
            }
            applyInitPair()
        }

        // 6. Publish fresh values
        if (result != null) {
            lastUpdateTime = SystemClock.elapsedRealtime()
            val values = result.values
            engineState.update(now, values)
            lastSample?.update(now, values)
            tripCalculator.update(now, values)
            history.record(now, values)
            val speed = values["speed"]
            if (speed != null) {
                lastSpeed = speed
                lastSpeedAt = now
            }
            // Advanced in steps of at least one second.
            if (now - lastDataAt.value >= 1000L) {
                lastDataAt.value = now
            }
            // Keeps the sample times of the last 3 s to derive the update rate
            sampleTimes.addLast(now)
            // The deque is non-empty after addLast, so first() cannot throw. It holds the last 3
            // s, so for example 15 samples give a sampleRate of 5.0 per second.
            while (sampleTimes.first() < now - 3000) {
                sampleTimes.removeFirst()
            }
            if (now - lastEmitAt >= 250L) {
                // Trip and fuel summaries are refreshed at most once per second
                val slow = now - lastSlowUpdateAt >= 1000L
                if (slow) lastSlowUpdateAt = now
                connectionState.update { state ->
                    state.copy(
                        values = values,
                        extras = result.switches,
                        lastResponse = result.diagnostic,
                        trim = if (slow) engineState.buildView() else state.trim,
                        fuelStats = if (slow) tripCalculator.snapshot() else state.fuelStats,
                        sampleRate = sampleTimes.size / 3.0,
                        activeTrip = if (slow) {
                            val trip = lastSample
                            if (trip != null) {
                                ActiveTrip(
                                    "OBD",
                                    trip.startTime,
                                    trip.distanceKm,
                                    values["speed"],
                                    trip.maxSpeed,
                                    tripCalculator.snapshot().tripKmPerL
                                )
                            } else {
                                null
                            }
                        } else {
                            state.activeTrip
                        }
                    )
                }
                lastEmitAt = now
            }
            if (now - lastSaveAt >= 10000L) {
                saveTripStats()
                flushTrip()
                lastSaveAt = now
            }
            silentPolls = 0
            // Recoveries count only consecutive failures, so any successful poll restarts the
            // escalation.
            recoveries = 0
            // Skips the delay below, so successful polls run back to back and only silent polls
            // are paced at 100 ms.
            continue
        }

        // 7. No answer: show the raw adapter reply now and then
        if (silentPolls == 2 || silentPolls % 10 == 9) {
            val raw = sensorReader.lastRawReply
            val response = if (raw.isBlank()) "(tidak ada jawaban)" else raw
            connectionState.update {
                if (it.lastResponse != response) it.copy(lastResponse = response) else it
            }
        }

        // 8. Recovery after 10 silent polls or on request; every third attempt reopens the link
        silentPolls++
        if (silentPolls >= 10 || recoveryRequested) {
            // Short-circuit: a requested recovery is always full and does not advance the counter;
            // otherwise every third consecutive recovery without a successful poll reopens the
            // link.
            val fullRecovery = recoveryRequested || ++recoveries >= 3
            recoveryRequested = false
            runCatching {
                ioMutex.withLock {
                    if (!fullRecovery) {
                        sensorReader.startDiagSession()
                    } else if ((sensorReader.transport as BluetoothPrinterConnection).reopen()) {
                        // Captured before detection to tell whether the bus changed.
                        val bus = if (sensorReader.isCan) "can" else "kline"
                        sensorReader.updateState()
                        val detected = if (sensorReader.isCan) "can" else "kline"
                        if (detected != bus) {
                            val address = connectionState.value.deviceAddress
                            if (address != null) {
                                prefs.edit()
                                    .putString("bus_" + address, if (sensorReader.isCan) "can" else "kline")
                                    .apply()
                            }
                            // The CAN and K-line pair lists differ in size, so the tuner is
                            // rebuilt with the new bus's stored timing profile. This keeps
                            // pidState.maxTrimLevel valid for the new pairs.
                            pairs = resolveInitPairs()
                            pidState = TrimStabilityTracker(
                                pairs.size,
                                prefs.getInt(
                                    if (sensorReader.isCan) "timing_profile_can" else "timing_profile",
                                    -1
                                ).takeIf { it >= 0 }
                            )
                        }
                        sensorReader.sendInitPair(pairs[pidState.maxTrimLevel])
                    } else {
                        sensorReader.transport.close()
                    }
                }
            }
            if (fullRecovery) recoveries = 0
            silentPolls = 0
        }
        delay(100)
    }
}
