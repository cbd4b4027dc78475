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
) {
    companion object {
        /**
         * copy for the Java callers: a field takes its argument where its bit in [mask] is clear
         * (state bit 0, status bit 3, protocolName to activeTrip bits 4 to 15); the device and the
         * adapter voltage are kept.
         */
        @JvmStatic
        fun copy(
            src: ConnectionUiState, state: ConnectionState?, status: String?, protocolName: String?, ecuId: String?,
            vin: String?, initLabel: String?, values: Map<String, Double?>?, fuelStats: FuelView?,
            extras: Map<String, String>?, sampleRate: Double, lastResponse: String?, dtcState: DtcState?,
            trim: FuelTrimView?, activeTrip: ActiveTrip?, mask: Int,
        ): ConnectionUiState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return src.copy(
                state = if (given(0)) state!! else src.state,
                status = if (given(3)) status else src.status,
                protocolName = if (given(4)) protocolName else src.protocolName,
                ecuId = if (given(5)) ecuId else src.ecuId,
                vin = if (given(6)) vin else src.vin,
                initLabel = if (given(7)) initLabel else src.initLabel,
                values = if (given(8)) values!! else src.values,
                fuelStats = if (given(9)) fuelStats else src.fuelStats,
                extras = if (given(10)) extras!! else src.extras,
                sampleRate = if (given(11)) sampleRate else src.sampleRate,
                lastResponse = if (given(12)) lastResponse else src.lastResponse,
                dtcState = if (given(13)) dtcState!! else src.dtcState,
                trim = if (given(14)) trim else src.trim,
                activeTrip = if (given(15)) activeTrip else src.activeTrip,
            )
        }
    }
}
