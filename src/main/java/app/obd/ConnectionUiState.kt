package app.obd

import app.bluetooth.sync.ActiveTrip

/**
 * What the OBD screens show: the link state and its text, the device and ECU, the live values
 * with the switch texts, fuel, fuel trim, the running trip and the trouble codes.
 */
data class ConnectionUiState(
    @JvmField val state: ConnectionState = ConnectionState.IDLE,
    @JvmField val status: String? = null,
    @JvmField val deviceName: String? = null,
    @JvmField val deviceAddress: String? = null,
    @JvmField val protocolName: String? = null,
    @JvmField val ecuId: String? = null,
    @JvmField val vin: String? = null,
    @JvmField val initLabel: String? = null,
    @JvmField val values: Map<String, Double?> = emptyMap(),
    @JvmField val fuelStats: FuelView? = null,
    @JvmField val extras: Map<String, String> = emptyMap(),
    @JvmField val sampleRate: Double = 0.0,
    @JvmField val lastResponse: String? = null,
    @JvmField val dtcState: DtcState = DtcState(false, null, null, null),
    @JvmField val trim: FuelTrimView? = null,
    @JvmField val activeTrip: ActiveTrip? = null,
    @JvmField val adapterVoltage: String? = null,
)
