/*
 * Talks to a vehicle ECU through an ELM327 adapter, using KWP2000 diagnostic services over either
 * K-line or CAN. connect opens the transport and then updateState runs the adapter setup, which
 * settles isCan; isCan then decides whether replies pass through ObdPids.parseResponse and which
 * timeouts apply. readPidValues decodes the 0x21 00 data block, and PidValidity.sink remembers
 * which byte positions have left 0xFF since the last updateState. clearDtcs first reads each DTC
 * group and then sends service 0x14 only to the groups that answered, reopening the diagnostic
 * session once when a group gives no reply or NRC 0x80. Connect (or updateState) must run before
 * any read or clear.
 */
package app.obd

import android.bluetooth.BluetoothDevice
import app.state.PidValidity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Sesi KWP2000/ISO 14230 untuk ECU Suzuki lewat adaptor ELM327. */
class ObdKwpSession : CodeSource {
    /**
     * Every command in this class goes through this one transport, and sendCommand runs it on
     * Dispatchers.IO.
     */
    @JvmField val transport: Transport = BluetoothPrinterConnection(15)
    private val pidState = PidValidity()
    /**
     * Built once from ObdPids.uniquePids; keys missing from pidSlots get slot 2, and the fifth
     * argument is true only for a "%" unit with a negative offset.
     */
    private val pidList = ObdPids.uniquePids.map { pid ->
        SensorDef(
            pid.key,
            pid.label,
            pid.unit,
            pidSlots[pid.key] ?: 2,
            pid.unit == "%" && pid.offset < 0,
            pid.guard,
        )
    }
    /**
     * Only decides which protocol initAdapter tries first, so a change takes effect on the next
     * updateState.
     */
    var preferCan = false
    /**
     * Set by initCanProtocol or initKLineProtocol; it selects reply parsing, timeouts and the CAN
     * hint in readPidValues.
     */
    @Volatile var isCan = false
    /**
     * Payload length of the last successful 2100 read, taken before the K-line padding to 70
     * bytes.
     */
    @Volatile private var lastResponseLength = 0
    /**
     * Written on every readPidBlock call before parsing, so it holds the reply even when the read
     * failed.
     */
    @Volatile var lastRawReply = ""
    val protocolName = "KWP2000 (ISO 14230) · ECU Suzuki"
    val initStatus = "Inisialisasi ELM327 dan sesi KWP2000. Bus init pertama bisa sampai 5 detik."
    val ecuLabel = "ECU"
    val readingStatus = "Membaca 6 grup DTC…"
    val disclaimer = "Panduan dari manual servis Suzuki & aturan umum, bukan pengganti diagnosis mekanik."
    val exampleReply = "Jawaban 21 00"
    val supportsDtcClear = true
    /**
     * Returns a new list, so callers cannot change pidList.
     */
    override fun readCodes(): ArrayList<SensorDef> = ArrayList(pidList)

    /** Hapus DTC per grup yang menjawab pembacaan, lalu ringkas hasilnya dalam satu ClearResult. */
    suspend fun clearDtcs(): ClearResult {
        // Holds the groups whose read returned a 0x58 payload; only these groups are cleared.
        val success = mutableListOf<Int>()
        for (bp in ObdPids.breakpoints) {
            val resp = sendAndRead(ObdPids.buildRequest(bp), 2000)
            for (raw in resp.lines()) {
                if (ObdPids.extractPayload(0x58, 0, raw) != null) {
                    success += bp
                    break
                }
            }
        }
        if (success.isEmpty()) {
            return ClearResult("ECU tidak menjawab pembacaan grup DTC; hapus dibatalkan.", false)
        }
        // Errors take precedence over busy groups: a busy group alone still yields a successful
        // ClearResult.
        var anyStillBusy = false
        val errors = mutableListOf<String>()
        for (bp in success) {
            var reply = clearGroup(bp)
            // Tanpa jawaban atau NRC 0x80: buka ulang sesi diagnostik lalu coba sekali lagi.
            if (reply == NoReply || (reply is NegativeResponse && reply.nrc == 0x80)) {
                startDiagSession()
                reply = clearGroup(bp)
            }
            when (reply) {
                PositiveReply -> Unit
                BusyReply -> anyStillBusy = true
                NoReply -> {
                    errors += "grup %04X: tidak ada jawaban".format(bp)
                }
                is NegativeResponse -> {
                    // Pesan NRC diterjemahkan ke teks.
                    val reason = when (reply.nrc) {
                        0x10 -> "ECU menolak (general reject)"
                        0x11 -> "Servis tidak didukung ECU"
                        0x12 -> "Sub-fungsi tidak didukung / format salah"
                        0x21 -> "ECU sibuk, coba lagi"
                        0x22 -> "Kondisi tidak sesuai (matikan mesin, kunci kontak tetap ON)"
                        0x31 -> "Grup DTC di luar jangkauan"
                        0x33 -> "Akses keamanan ditolak"
                        0x80 -> "Servis tidak didukung di sesi diagnostik ini"
                        else -> "Ditolak ECU (kode 0x%02X)".format(reply.nrc)
                    }
                    errors += "grup %04X: %s".format(bp, reason)
                }
                is UnexpectedResponse -> {
                    errors += "grup %04X: jawaban tidak dikenal (%s)".format(bp, reply.raw.take(40))
                }
            }
        }
        // Example: three groups answered, one ended busy and none failed, so this is skipped and
        // the "sedang memproses" result with true is returned.
        if (errors.isNotEmpty()) {
            return ClearResult("Hapus DTC gagal: " + errors.joinToString("; "), false)
        }
        if (anyStillBusy) {
            return ClearResult("ECU sedang memproses hapus; cek hasil baca ulang.", true)
        }
        return ClearResult("Hapus DTC: ECU merespons positif (${success.size} grup).", true)
    }

    private suspend fun clearGroup(breakpoint: Int): ReplyType {
        // The breakpoint is sent big-endian, so 0xFF00 becomes "14FF00".
        val request = "14%02X%02X".format((breakpoint shr 8) and 0xFF, breakpoint and 0xFF)
        val response = sendAndRead(request, 5000)
        var sawBusy = false
        for (raw in response.lines()) {
            val bytes = ObdPids.parseHexLine(raw) ?: continue
            // Lines need at least 6 bytes and a format byte whose top two bits are 10, meaning
            // addressed header bytes are present (K-line sets ATH1).
            if (bytes.size < 6 || (bytes[0] and 0xC0) != 0x80) continue
            // A format byte with zero length bits (0x80) carries a separate length byte, so the
            // service id sits at index 4; 0x83 puts it at index 3.
            val serviceOffset = if ((bytes[0] and 0x3F) == 0) 4 else 3
            when (bytes[serviceOffset]) {
                // A positive 0x54 too short to echo the group is accepted as is. A longer one must
                // echo this breakpoint, otherwise it is UnexpectedResponse.
                0x54 -> return if (bytes.size < serviceOffset + 4 ||
                    ((bytes[serviceOffset + 1] shl 8) or bytes[serviceOffset + 2]) == breakpoint
                ) PositiveReply else UnexpectedResponse(raw)
                // A negative reply counts only if it echoes service 0x14; other negatives are
                // ignored.
                0x7F -> if (bytes.size >= serviceOffset + 3 && bytes[serviceOffset + 1] == 0x14) {
                    val nrc = bytes[serviceOffset + 2]
                    // 0x78 = responsePending: ECU masih ngapus, tinggal ditunggu.
                    if (nrc == 0x78) sawBusy = true else return NegativeResponse(nrc)
                }
            }
        }
        // BusyReply only when no final positive or negative answer came; a blank or "NO DATA"
        // reply is NoReply and anything else is UnexpectedResponse.
        return when {
            sawBusy -> BusyReply
            response.isBlank() || response.contains("NO DATA", true) -> NoReply
            else -> UnexpectedResponse(response)
        }
    }

    private suspend fun sendCommand(command: String, timeoutMs: Long): String =
        withContext(Dispatchers.IO) { transport.sendCommand(command, timeoutMs) }
    /**
     * Connecting always runs the full adapter setup and resets PID validity through updateState.
     */
    suspend fun connect(device: BluetoothDevice) {
        withContext(Dispatchers.IO) { transport.connect(device) }
        updateState()
    }

    /**
     * Resets the adapter, waits 500 ms, then turns echo, linefeeds and adaptive timing off before
     * any protocol is opened.
     */
    private suspend fun initAdapter() {
        sendCommand("ATZ", 3000)
        delay(500)
        listOf("ATE0", "ATL0", "ATAT0").forEach { sendCommand(it, 2000) }

        // With preferCan false the order is K-line, then CAN; the first protocol whose 1081 gets a
        // compatible reply wins.
        val attempts = if (preferCan) listOf(true, false) else listOf(false, true)
        for (can in attempts) {
            val opened = if (can) initCanProtocol() else initKLineProtocol()
            if (opened) return
        }
        // If neither opened, the first attempt is repeated. The adapter and isCan then
        // end on the preferred setting.
        if (preferCan) initCanProtocol() else initKLineProtocol()
    }

    /**
     * Sets CAN protocol 6 with request header 7E0 and receive filter 7E8, then starts the
     * diagnostic session; replies are parsed because headers are off.
     */
    private suspend fun initCanProtocol(): Boolean {
        isCan = true
        for (cmd in listOf("ATS0", "ATH0", "ATCAF1", "ATSP6", "ATSH7E0", "ATCRA7E8", "ATST19")) {
            sendCommand(cmd, 2000)
        }
        configureFilter()
        val response = sendCommand("1081", 3000)
        return hasCompatibleReply(ObdPids.parseResponse(response))
    }

    /**
     * K-line uses protocol 5 with header 81 11 F1 and headers on, and 1081 gets 6 s because bus
     * initialisation is slow.
     */
    private suspend fun initKLineProtocol(): Boolean {
        isCan = false
        for (cmd in listOf("ATS1", "ATH1", "ATST0A", "ATSP5", "ATSH8111F1")) {
            sendCommand(cmd, 2000)
        }
        return hasCompatibleReply(sendCommand("1081", 6000))
    }

    /**
     * The two flow-control setup commands are sent first; "%02X".format(5) gives "ATFCSD300005".
     */
    private suspend fun configureFilter() {
        // Berhenti di perintah pertama yang tidak dijawab OK.
        val accepted = listOf(
            "ATFCSH7E0",
            "ATFCSD3000%02X".format(5),
        ).all {
            sendCommand(it, 2000).contains("OK", true)
        }
        // Falls back to ATFCSM0 when either setup command or flow-control mode 1 was not answered
        // OK.
        if (!accepted || !sendCommand("ATFCSM1", 2000).contains("OK", true)) {
            sendCommand("ATFCSM0", 2000)
        }
    }

    /**
     * Returns null when the data block is missing even after the optional session restart.
     */
    suspend fun readPidValues(retry: Boolean): EcuSnapshot? {
        val values = readPidBlock(retry) ?: return null
        // pidState.enabled equals isCan after updateState, so CAN uses the secondary rows.
        val rows = if (pidState.enabled) ObdPids.secondaryPids else ObdPids.primaryPids
        val data = HashMap<String, Double?>(rows.size)
        for (pid in rows) {
            // Word values are big-endian: bytes 0x0C, 0x80 give 3200; an out-of-range position
            // leaves the key absent rather than null.
            val raw = if (pid.isWord) {
                val lsb = pid.pos + 1
                if (lsb >= values.size) continue
                values[pid.pos] * 256 + values[lsb]
            } else {
                if (pid.pos >= values.size) continue
                values[pid.pos]
            }
            // Nilai yang belum pernah lepas dari 0xFF/0xFFFF dianggap belum valid.
            val valid = if (pid.guard) {
                // The latch is per byte position and shared with the switch bits below; it stays
                // set until updateState clears it.
                if (!pidState.sink[pid.pos] && raw != if (pid.isWord) 0xFFFF else 0xFF) {
                    pidState.sink[pid.pos] = true
                }
                pidState.sink[pid.pos]
            } else {
                true
            }
            // A PID whose byte has never left 0xFF (or 0xFFFF for words) is stored as null instead
            // of a scaled value.
            data[pid.key] = if (valid) raw * pid.scale + pid.offset else null
        }

        // Switch and fan states are decoded only when enabled is false, that is on K-line.
        val switchStates: Map<String, String?> = if (!pidState.enabled) {
            val states = HashMap<String, String?>(ObdPids.switchDefinitions.size + 1)
            for (def in ObdPids.switchDefinitions) {
                if (def.pos < values.size && !pidState.sink[def.pos] && values[def.pos] != 0xFF) {
                    pidState.sink[def.pos] = true
                }
                val seen = def.pos < values.size && pidState.sink[def.pos]
                val text = if (!seen) {
                    null
                } else if ((values[def.pos] and (1 shl def.bit)) != 0) {
                    def.onText
                } else {
                    def.offText
                }
                states[def.key] = text
            }
            // Byte 69 reads 0xFF whenever the K-line block is shorter than 70 bytes, so the fan
            // stays unknown in that case.
            if (69 < values.size && !pidState.sink[69] && values[69] != 255) {
                pidState.sink[69] = true
            }
            val fanValue = if (69 < values.size && pidState.sink[69]) values[69] else null
            // Level kipas disusun dari bit 4, 3 dan 2 byte 69.
            val fanState = fanValue?.let {
                // Example: byte 0x1C has bits 4, 3 and 2 set, giving level 7; 0x08 gives 2.
                val pins = (((it shr 4) and 1) * 4) + (((it shr 3) and 1) * 2) + ((it shr 2) and 1)
                ObdPids.stateLabels[pins] ?: "- [$pins]"
            }
            states["rad_fan_level"] = fanState
            states
        } else {
            emptyMap()
        }

        // buildMap keeps insertion order, so the fan level comes first; null states are left out.
        val digital = buildMap<String, String> {
            switchStates["rad_fan_level"]?.let { put("Level kipas radiator", it) }
            for (def in ObdPids.switchDefinitions) {
                switchStates[def.key]?.let { put(def.label, it) }
            }
        }
        // Di mode CAN, jawaban pendek disertakan mentah sebagai petunjuk.
        val hint = if (isCan && lastResponseLength < 44) {
            "$lastResponseLength byte: ${lastRawReply.replace('\n', ' ')}"
        } else {
            null
        }
        return EcuSnapshot(data, digital, hint)
    }

    private suspend fun readPidBlock(retry: Boolean): IntArray? {
        val rawResponse = sendCommand("2100", 1500)
        lastRawReply = rawResponse
        val response = if (isCan) ObdPids.parseResponse(rawResponse) else rawResponse
        val values = ObdPids.extractPayload(0x61, 1, response)
        if (values != null) {
            lastResponseLength = values.size
            // Di luar mode CAN, blok data dipotong atau diisi 0xFF sampai 70 byte.
            return if (!isCan) {
                // Example: a 60-byte payload fills positions 60 to 69 with 0xFF, and an 80-byte
                // one is cut to 70.
                IntArray(70) { if (it < values.size) values[it] else 0xFF }
            } else {
                values
            }
        }
        // Reopens the session once; the recursive call passes false, so there are at most two
        // reads.
        if (!retry) return null
        startDiagSession()
        return readPidBlock(false)
    }

    /** Baca daftar DTC mentah dari grup yang sudah dikenal. */
    suspend fun readDtcList(): List<RawDtc> {
        val codes = mutableListOf<RawDtc>()
        for (bp in ObdPids.breakpoints) {
            val response = sendAndRead(ObdPids.buildRequest(bp), 2000)
            // The first payload byte is the code count, followed by 3-byte records at offsets 1,
            // 4, 7 and so on.
            val payload = ObdPids.extractPayload(0x58, 0, response) ?: continue
            val count = payload.firstOrNull() ?: continue
            for (i in 0 until count) {
                val offset = 1 + i * 3
                // A record that would run past the payload stops the loop, so a count larger than
                // the data is harmless.
                if (offset + 2 >= payload.size) break
                codes += RawDtc(payload[offset], payload[offset + 1], payload[offset + 2])
            }
        }
        // Records whose high and low bytes are both zero are dropped.
        return codes.filter { it.high != 0 || it.low != 0 }
    }

    /** Baca identitas ECU lewat KWP servis 0x1A "read ECU identification"; opsi 0x90 memberi VIN. */
    suspend fun readEcuId(request: String = "1A80"): String? {
        val text = sendAndRead(request, 1500)
        val data = ObdPids.extractPayload(0x5A, 1, text) ?: return null
        // Only printable ASCII (0x20 to 0x7E) is kept; other bytes are removed, not replaced.
        return String(data.filter { it in 0x20..0x7E }.map { it.toByte() }.toByteArray(), Charsets.UTF_8).trim()
    }

    suspend fun readVin(): String? = readEcuId("1A90")

    private suspend fun sendAndRead(command: String, timeoutMs: Long): String {
        val raw = sendCommand(command, timeoutMs)
        return if (isCan) ObdPids.parseResponse(raw) else raw
    }

    /**
     * Sends both commands in order and ignores their replies.
     */
    suspend fun sendInitPair(pair: Pair<String, String>) {
        sendCommand(pair.first, 2000)
        sendCommand(pair.second, 2000)
    }

    /**
     * The reply is discarded; the timeout is longer on K-line, matching initKLineProtocol.
     */
    suspend fun startDiagSession() {
        sendAndRead("1081", if (isCan) 3000 else 6000)
    }

    /**
     * Setup must finish first so that enabled copies the final isCan; clearing sink makes every
     * position learn validity again.
     */
    suspend fun updateState() {
        initAdapter()
        pidState.sink.fill(false)
        pidState.enabled = isCan
    }

    companion object {
        val initPairs = listOf(
            Pair("ATAT2", "ATST08"),
            Pair("ATAT1", "ATST08"),
            Pair("ATAT0", "ATST06"),
            Pair("ATAT0", "ATST0A"),
        )

        /**
         * Slot per PID key for SensorDef; keys not listed here default to 2 in pidList.
         */
        val pidSlots = mapOf(
            "rpm" to 0,
            "speed" to 0,
            "tps" to 1,
            "tps_volt" to 2,
            "iac_pos" to 1,
            "iac_flow" to 0,
            "evap_temp" to 0,
            "egr" to 1,
            "iat" to 0,
            "ect" to 0,
            "map" to 0,
            "timing" to 1,
            "fuel_level" to 0,
            "purge" to 1,
            "tank_press" to 2,
            "load" to 1,
            "idle_target" to 0,
            "volt" to 2,
            "maf" to 2,
            "injector1" to 3,
            "injector2" to 3,
            "bar" to 1,
        )
    }

    /**
     * Besides a positive 0x50, a negative reply whose first payload byte is 0x10 also counts,
     * because any ECU answer shows the protocol is working.
     */
    private fun hasCompatibleReply(response: String): Boolean =
        ObdPids.extractPayload(0x50, 0, response) != null ||
                ObdPids.extractPayload(0x7F, 0, response)?.firstOrNull() == 0x10
}
