package app.obd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Menghapus kode error di ECU, lalu membaca ulang daftar kode dan
 * menyimpan keduanya ke status koneksi.
 */
suspend fun ObdViewModel.clearDtcJob() {
    // A failed clear becomes a DtcResult with cleared = false instead of throwing.
    val result = runCatching {
        // Kunci bersama agar perintah ke adaptor tidak saling menyela.
        ioMutex.withLock { sensorReader.clearDtcs() }
    }.getOrElse { e ->
        ClearResult("Hapus DTC gagal: ${e.message ?: "koneksi terputus"}", false)
    }
    // Baca ulang daftar kode supaya layar menampilkan kondisi terkini.
    val codes = runCatching {
        // The lock is taken again here, so another command may run between the clear and this
        // read.
        ioMutex.withLock { sensorReader.readDtcList() }
    }.getOrNull()
    connectionState.update {
        // codes is null when the read fails; the clear result is stored either way.
        it.copy(dtcState = DtcState(false, codes, null, result))
    }
}

/** The clear button's block: [clearDtcJob] on the view model's scope (its continuation is unused). */
class ClearDtcJob(private val session: ObdViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.clearDtcJob()
}
