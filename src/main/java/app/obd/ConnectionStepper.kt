/*
 * One collector class serves several flow mappings: caseIndex, fixed at construction, picks how
 * emit transforms each value before forwarding it. Cases 0 to 4 read a ConnectionUiState, case 5
 * reads AppSettings, and every other index unwraps a Y_2. Casts are unchecked, so pairing an index
 * with the wrong flow throws ClassCastException.
 */
package app.obd

import app.bluetooth.sync.AppSettings
import f1.N_2
import f1.P_2
import f1.Y_2
import f1.a0_2
import f1.c_2
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to caseIndex and passes the result on to next.
class ConnectionStepper(private val next: FlowCollector<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> next.emit((value as ConnectionUiState).state == ConnectionState.CONNECTED)
            // Emits null unless connected, so no health input exists while disconnected.
            1 -> {
                val obdState = value as ConnectionUiState
                next.emit(
                    if (obdState.state == ConnectionState.CONNECTED) HealthInputFactory.fromValues(obdState.dtcState.codes, obdState.values) else null
                )
            }
            2 -> {
                // Null input stays null, so a disconnected link yields no diagnosis.
                val healthInput = value as HealthInput?
                next.emit(if (healthInput != null) DtcAnalyzer.buildDiagnosis(healthInput) else null)
            }
            3 -> next.emit((value as ConnectionUiState).activeTrip)
            4 -> {
                val obdState2 = value as ConnectionUiState
                next.emit(Pair(obdState2.state, obdState2.status))
            }
            5 -> {
                val appSettings = value as AppSettings
                next.emit(appSettings.setupDone && appSettings.tripPill)
            }
            else -> {
                // Any index outside 0 to 5 lands here; a P_2 rethrows its b and a c_2 forwards its
                // b.
                val state = value as Y_2<*>
                val data = when (state) {
                    is P_2 -> throw state.b
                    is c_2 -> state.b
                    is N_2, is a0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                next.emit(data)
            }
        }
    }
}
