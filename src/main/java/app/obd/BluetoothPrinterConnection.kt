package app.obd

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.io.IOException
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * Saluran Bluetooth Classic (SPP/RFCOMM) dengan protokol half-duplex:
 * kirim satu perintah, baca sampai prompt `>`, baru kirim perintah berikut.
 */
class BluetoothPrinterConnection(
    private val timeoutMs: Long,
) : Transport {

    @JvmField var socket: BluetoothSocket? = null

    /** Buka socket RFCOMM ke [device]; cara-caranya dicoba berurutan oleh [ConnectSocketCoroutine]. */
    override suspend fun connect(device: BluetoothDevice) {
        coroutineScope { (ConnectSocketCoroutine(this@BluetoothPrinterConnection, device, null) as suspend CoroutineScope.() -> Unit)(this) }
    }

    override suspend fun sendCommand(command: String, timeoutMs: Long): String =
        sendCommand(socket ?: throw IOException("Bluetooth belum terhubung"), command, timeoutMs)

    /**
     * Kirim perintah lewat [socket] dan kembalikan balasannya.
     */
    suspend fun sendCommand(socket: BluetoothSocket, command: String, timeoutMs: Long): String {
        val input = socket.inputStream
        val output = socket.outputStream
        // Buang sisa byte tertunda dari transaksi sebelumnya (drain).
        while (input.available() > 0) input.read(ByteArray(input.available()))

        // The carriage return ends the command; ASCII keeps one byte per character.
        output.write((command + "\r").toByteArray(Charsets.US_ASCII))
        output.flush()

        // Baca sampai prompt '>' atau habis waktu.
        val buffer = java.io.ByteArrayOutputStream()
        val deadline = System.currentTimeMillis() + timeoutMs
        val readBuf = ByteArray(256)
        var done = false
        // If the deadline passes before a prompt, whatever arrived so far is returned without
        // error.
        while (!done && System.currentTimeMillis() < deadline) {
            val available = input.available()
            if (available > 0) {
                val read = input.read(readBuf, 0, minOf(available, readBuf.size))
                for (i in 0 until read) {
                    val b = readBuf[i]
                    // The '>' prompt ends the reply and is never written to the buffer; any bytes
                    // after it in the same read are dropped.
                    if (b == '>'.code.toByte()) {
                        done = true
                        break
                    }
                    buffer.write(b.toInt())
                }
            } else {
                delay(10L)
            }
        }

        // Bersihkan: buang echo perintah (tanpa membuang data bermakna),
        // spasi, dan baris kosong.
        val lines = buffer.toString(Charsets.US_ASCII.name())
            .split('\r', '\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        // Only a first line equal to the command (case ignored) is removed as echo, e.g. lines
        // [command, A, B] give "A\nB".
        val response = if (lines.firstOrNull()?.equals(command, ignoreCase = true) == true) {
            when (val remaining = lines.size - 1) {
                0 -> emptyList()
                1 -> listOf(lines.last())
                else -> lines.subList(1, lines.size)
            }
        } else {
            lines
        }
        return response.joinToString("\n")
    }

    fun createSocket(device: BluetoothDevice, method: String): BluetoothSocket {
        // Reflection finds a method by this name taking one int and passes channel 1; it throws if
        // the device class lacks it.
        val m = device.javaClass.getMethod(method, Int::class.javaPrimitiveType)
        return m.invoke(device, 1) as BluetoothSocket
    }

    /**
     * Tutup saluran dan lepaskan socket.
     */
    fun close() {
        // Errors from close are ignored so the reference is always cleared.
        runCatching { socket?.close() }
        socket = null
    }

    companion object {
        @JvmField val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
