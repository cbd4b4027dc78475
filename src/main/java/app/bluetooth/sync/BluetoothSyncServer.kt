package app.bluetooth.sync

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.util.Log
import id.oblarix.core.GpsUpdateAction as TypedHolder
import id.oblarix.OblaRixApp
import id.oblarix.sync.HuHealthDto
import id.oblarix.sync.HuSnapshot
import id.oblarix.sync.PhoneSnapshot
import id.oblarix.sync.SyncProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Server sinkronisasi Bluetooth RFCOMM di head unit. Satu koneksi = satu sesi: terima frame dari phone,
 * bangun snapshot HU lewat [snapshotHandler], balas frame snapshot, lalu (setelah jeda 300ms)
 * serahkan snapshot itu ke [statusReporter].
 *
 * [BluetoothAdapter] dibaca ulang tiap iterasi loop (bukan dicache) — Bluetooth bisa
 * dimatikan/dinyalakan kapan saja selama proses hidup.
 */
class BluetoothSyncServer(
    private val app: OblaRixApp,
    private val licenseService: TypedHolder?,
    private val snapshotHandler: SyncCoordinator,
    private val dataSource: () -> HuHealthDto,
    private val statusReporter: (HuSnapshot) -> Unit,
) {
    /**
     * Loop listen→accept→layani client selama coroutine aktif. Bluetooth tidak tersedia → tunggu 15s;
     * socket gagal ([IOException]) → tunggu 5s lalu listen ulang; [SecurityException] (izin
     * Bluetooth ditolak) → keluar loop.
     */
    suspend fun serve() = coroutineScope {
        while (isActive) {
            val adapter: BluetoothAdapter? = app.getSystemService(BluetoothManager::class.java)?.adapter
            if (adapter == null || !adapter.isEnabled) {
                Log.w("DashCanBTDiag", "[DEBUG-DCBT-1101] server unavailable state=${if (adapter == null) "no-adapter" else "bluetooth-off"}")
                delay(15_000)
                continue
            }
            var closer: Job? = null
            try {
                adapter.listenUsingRfcommWithServiceRecord("HU Car Sync", SyncProtocol.serviceUuid).use { server ->
                    closer = launch(Dispatchers.IO) { try { awaitCancellation() } finally { server.close() } }
                    Log.i("DashCanBTDiag", "[DEBUG-DCBT-1101] server listening")
                    while (isActive) {
                        // accept() blocks until a client connects or cancellation closes the
                        // server socket, so isActive is rechecked only between connections.
                        val client = server.accept()
                        Log.i("DashCanBTDiag", "[DEBUG-DCBT-1101] server accepted client")
                        client.use { socket ->
                            // tahap yang sedang berjalan, dicatat bila sesi gagal
                            var stage = "read-phone-frame"
                            // Catches every failure inside the session, so a client-side
                            // IOException never reaches the outer catch and never triggers the 5s
                            // relisten.
                            runCatching {
                                val input = DataInputStream(socket.inputStream)
                                val length = input.readInt()
                                // Checked before allocating. A negative length would make
                                // ByteArray throw, and the cap of 4_194_304 = 4 × 1024 × 1024
                                // bytes limits the buffer to 4 MiB.
                                if (length !in 0..4_194_304) throw IOException("bad frame length $length")
                                val buffer = ByteArray(length).also { input.readFully(it) }
                                val phone: PhoneSnapshot = SyncProtocol.decode(buffer)
                                Log.i("DashCanBTDiag", "[DEBUG-DCBT-1101] server request decoded")
                                stage = "license-and-apply"

                                val license = if (licenseService != null) {
                                    // A failed license build gives a null license instead of
                                    // ending the session.
                                    runCatching { licenseService.buildLicense(phone.activationCode, phone.sentAtMs) }.getOrNull()
                                } else {
                                    null
                                }
                                val built = snapshotHandler.buildSnapshot(phone)
                                // A failing dataSource leaves hu null, and the reply is still
                                // sent.
                                val baseHuHealth = runCatching { dataSource() }.getOrNull()
                                // These values replace whatever license and hu buildSnapshot put
                                // in its result.
                                val response = built.copy(license = license, hu = baseHuHealth)
                                stage = "write-hu-frame"
                                val out: OutputStream = socket.outputStream
                                SyncProtocol.writeFrame(out, SyncProtocol.codec.encodeToString(HuSnapshot.serializer(), response).toByteArray(Charsets.UTF_8))
                                Log.i("DashCanBTDiag", "[DEBUG-DCBT-1101] server reply sent")
                                // jeda singkat sebelum laporan status.
                                delay(300)
                                // Runs only after the reply frame was written, so a failed write
                                // or decode skips the report.
                                statusReporter(response)
                            }.onFailure { e ->
                                // Kegagalan per-client hanya dicatat; server tetap menerima koneksi berikutnya.
                                Log.e("DashCanBTDiag", "[DEBUG-DCBT-1101] server client failed stage=$stage type=${e.javaClass.simpleName}", e)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // Covers listen or accept failures. use has already closed the server socket, and
                // the outer loop re-reads the adapter after 5s.
                Log.w("DashCanBTDiag", "[DEBUG-DCBT-1101] server socket failed type=${e.javaClass.simpleName}", e)
                delay(5_000)
            } catch (e: SecurityException) {
                Log.e("DashCanBTDiag", "[DEBUG-DCBT-1101] server permission denied", e)
                // Ends serve entirely, with no retry.
                break
            } finally {
                closer?.cancel()
            }
        }
    }
}
