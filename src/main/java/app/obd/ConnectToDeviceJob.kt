/*
 * Connects a session to an OBD device and starts a new trip. Under the session's I/O lock it picks
 * the bus from preferences, connects, stores the detected bus and reads the ECU id, protocol and
 * VIN. It then clears the per-trip meters, inserts a trip row, marks the session connected and
 * replaces the session loop. Any exception closes the transport. The state is reset to the default
 * when startService is set, and otherwise shows an error.
 */
package app.obd

import android.bluetooth.BluetoothDevice
import app.bluetooth.sync.TripEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class ConnectToDeviceJob(
    private val session: ObdViewModel,
    private val address: String,
    private val startService: Boolean,
    private val device: BluetoothDevice,
) {
    suspend fun run() {
        try {
            val mutex = session.ioMutex
            // ReadDtcJob holds the same mutex, so no other reader I/O can interleave with the
            // connect handshake.
            mutex.withLock {
                val holder = session.sensorReader
                // Fall back to the boolean CAN flag when no bus name is stored.
                val savedBus = session.prefs.getString("bus_$address", null)
                    ?: if (session.prefs.getBoolean("can_$address", false)) "can" else null
                // Only a stored "can" sets the preference. A stored "kline", or no entry at all,
                // leaves it false.
                holder.preferCan = savedBus == "can"

                holder.connect(device)

                val detectedBus = if (holder.isCan) "can" else "kline"
                // The string key is read before the boolean flag. For example, once "kline" is
                // written here, an old can_ flag set to true no longer has any effect.
                session.prefs.edit().putString("bus_$address", detectedBus).apply()
                val (ecuId, protocolName) = Pair(holder.readEcuId(), holder.protocolName)
                // If the VIN read fails, the VIN is stored as null and the connection still goes
                // ahead.
                val vin = runCatching { holder.readVin() }.getOrNull()
                session.connectionState.update { it.copy(ecuId = ecuId, protocolName = protocolName, vin = vin) }
            }

            session.prefs.edit().putString("last_addr", address).apply()

            // These values are cleared so that readings from an earlier connection do not carry
            // into the new trip.
            session.lastOdometer = null
            session.lastFuelLevel = null
            val meter = session.engineState
            meter.smoothedTrimPct = null
            meter.lastTimestamp = null
            meter.stftPct = null
            meter.accumulatedMs = 0L
            meter.ltftPct = null
            meter.lastDirection = 0
            meter.note = "Mesin belum hidup"
            val history = session.history
            // This assumes every series is an ArrayDeque. Any other type makes the cast throw, and
            // the catch block handles it.
            history.series.values.forEach { (it as ArrayDeque<*>).clear() }
            // Long.MIN_VALUE is a sentinel that is older than any real timestamp.
            history.lastSampleMs = Long.MIN_VALUE
            val fuel = session.tripCalculator
            val totals = fuel.tripTotals
            totals.numerator = 0.0
            totals.denominator = 0.0
            fuel.lastTimestamp = null
            fuel.recentSamples.clear()
            fuel.lastRate = null
            fuel.lastSpeed = null
            fuel.rateSource = null
            val now = System.currentTimeMillis()
            session.lastSample = TripTracker(now)
            session.lastDistance = 0.0
            // The new trip starts and ends at the same instant, and the returned row id becomes
            // the session's trip id.
            session.tripId = session.maintenanceDao.insertTrip(
                TripEntity(
                    now,
                    now,
                    "OBD",
                    0
                )
            )
            session.connectionState.update { it.copy(state = ConnectionState.CONNECTED, status = null) }

            if (startService) ObdServiceLauncher.start(session.context)
            // The previous loop is cancelled before the new one is launched, so only one session
            // loop runs.
            session.connectJob?.cancel()
            session.connectJob = session.scope.launch { session.runSessionLoop() }
            session.saveTripStats()

            val name = device.name ?: address
            // The event is raised only for an address that is neither the saved device nor already
            // seen.
            if (session.savedDeviceState.value?.address != address) {
                if (address !in session.seenAddresses) {
                    session.errorState.value = DeviceEvent(name, address)
                }
            }
        } catch (e: Exception) {
            (session.sensorReader.transport as BluetoothPrinterConnection).close()
            if (startService) {
                session.connectionState.value = ConnectionUiState()
            } else {
                session.connectionState.update { it.copy(state = ConnectionState.ERROR, status = e.message ?: "Gagal konek") }
            }
        }
    }
}
