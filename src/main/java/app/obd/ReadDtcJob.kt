/*
 * Reads the trouble codes under the shared I/O lock. It then stores either the list or an error
 * message in the connection state, with the first field set to false.
 */
package app.obd

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class ReadDtcJob(
    private val session: ObdViewModel
) {
    suspend fun run() {
        val r = runCatching {
            val mutex = session.ioMutex
            mutex.withLock { session.sensorReader.readDtcList() }
        }
        session.connectionState.update {
            it.copy(dtcState = app.obd.DtcState(
                false, r.getOrNull(),
                r.exceptionOrNull()?.let { e -> "Gagal baca DTC: ${e.message}" }, null
            ))
        }
    }
}
