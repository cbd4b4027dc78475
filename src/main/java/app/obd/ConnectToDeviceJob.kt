package app.obd

import android.bluetooth.BluetoothDevice
import app.bluetooth.sync.TripEntity
import app.elm.readEcuId
import id.oblarix.obd.ObdService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Connects under the session mutex, saves the detected bus, resets per-trip state, opens a new
 * trip row and starts polling.
 */
class ConnectToDeviceJob(
    private val session: ObdViewModel,
    private val address: String,
    private val startService: Boolean,
    private val device: BluetoothDevice,
) {
    suspend fun run() {
        try {
            val mutex = session.mutex
            // Same mutex as the DTC read, so connect and ECU queries never interleave with other
            // adapter commands.
            mutex.withLock {
                val holder = session.connection
                // Fall back to the boolean CAN flag when no bus name is stored.
                val savedBus = session.prefs.getString("bus_$address", null)
                    ?: if (session.prefs.getBoolean("can_$address", false)) "can" else null
                // Set before connect so the stored bus choice applies to this attempt.
                holder.useAltHeader = savedBus == "can"

                holder.connect(device)

                val detectedBus = if (holder.kwpInitialized) "can" else "kline"
                // Overwrites the saved bus with what this connect detected; the next connect reads
                // it.
                session.prefs.edit().putString("bus_$address", detectedBus).apply()
                val (ecuId, protocolName) = readEcuId(holder.adapter as ObdTransport)
                // A failed VIN read leaves vin null instead of failing the connection.
                val vin = runCatching { holder.readVin() }.getOrNull()
                session.connectionState.update { it.copy(ecuId = ecuId, protocolName = protocolName, vin = vin) }
            }

            // Written only after connect and ECU reads succeeded.
            session.prefs.edit().putString("last_addr", address).apply()

            // Clear meter, history and fuel state so the new trip starts from zero.
            session.sessionHolder = null
            session.connectedDevice = null
            val meter = session.meterState
            meter.lastValue = null
            meter.lastTimestamp = 0L
            meter.previousValue = null
            meter.sampleCount = 0
            meter.minValue = null
            meter.maxValue = null
            meter.statusText = "Mesin belum hidup"
            val history = session.history
            history.entries.clear()
            history.timestamps.clear()
            val fuel = session.fuelEstimator
            val totals = fuel.totals
            totals.value = 0.0
            totals.weight = 0.0
            fuel.lastSample = null
            fuel.samples.clear()
            fuel.lastRate = null
            fuel.lastSpeed = null
            fuel.lastLoad = null
            // One timestamp for both tracker and trip row, so start and end times match.
            val now = System.currentTimeMillis()
            session.tripTracker = TripTracker(now)
            session.lastDistance = 0.0
            session.tripId = session.maintenanceDao.insertTrip(
                TripEntity(
                    startTime = now,
                    endTime = now,
                    fuelType = "OBD"
                )
            )
            session.connectionState.update { it.copy(state = ConnectionStateValue.CONNECTED, errorMessage = null) }

            if (startService) ObdService.start(session.context)
            // Cancel any earlier polling loop so only one runs.
            session.connectJob?.cancel()
            session.connectJob = session.scope.launch { session.startPolling() }
            session.saveTripStats()

            val name = device.name ?: address
            // Emit a discovery event only for an address that is neither the current event's nor
            // already seen.
            if (session.deviceEvent.value?.address != address) {
                if (address !in session.seenAddresses) {
                    session.discoveryFlow.value = DeviceEvent(name, address)
                }
            }
        } catch (e: Exception) {
            (session.connection.adapter as ObdTransport).disconnect()
            // With the service requested, state resets to default rather than showing an error.
            if (startService) {
                session.connectionState.value = ConnectionState()
            } else {
                session.connectionState.update { it.copy(state = ConnectionStateValue.ERROR, errorMessage = e.message ?: "Gagal konek") }
            }
        }
    }
}
