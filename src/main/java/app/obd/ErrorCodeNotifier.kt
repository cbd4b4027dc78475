package app.obd

import app.servicelog.compose.ServiceLogSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Tiap detik selama terhubung, mengucapkan temuan live yang bertahan dan
 * kode error baru dari hasil diagnosis.
 *
 * Dijaga dedupe supaya pengguna tidak diberondong suara berulang:
 *  - temuan live harus bertahan stabil dulu sebelum diucapkan,
 *  - lalu diulang paling cepat sesuai jeda (lebih pendek untuk STOP),
 *  - kode error hanya diumumkan sekali sampai hilang dari hasil pindai.
 */
suspend fun CoroutineScope.errorCodeNotifier(vm: ObdViewModel) {
    val cooldownMs = 600_000L      // jeda ulang temuan live biasa
    val confirmMs = 5_000L         // temuan baru harus bertahan stabil dulu (redam sentakan)
    val stopVoiceMaxMs = 120_000L  // temuan STOP: suara diulang cepat agar ter-dengar & ditindak
    val recoveredGapMs = 180_000L  // temuan yang muncul lagi setelah sempat hilang
    while (isActive) {
        delay(1_000)
        val state = vm.connectionState.value
        if (state.state != ConnectionState.CONNECTED) continue
        val repo = vm.voiceRepository ?: continue
        if (!repo.enabledFlow.value) continue

        val diag = DtcAnalyzer.buildDiagnosis(
            HealthInputFactory.fromValues(state.dtcState.codes, state.values))
        val now = System.currentTimeMillis()
        val hasListScan = state.dtcState.codes != null
        val memory = vm.speechMemory

        val speak = mutableListOf<String>()
        val liveFindings = diag?.live
            ?.filter { it.spoken != null && it.key.isNotEmpty() }
            ?: emptyList()
        val currentLiveKeys = liveFindings.map { it.key }.toSet()
        // Keys that disappear lose their episode start, so a returning finding must hold for
        // confirmMs again.
        memory.entriesById.keys.retainAll(currentLiveKeys)
        // Higher severity is added to the list first.
        for (f in liveFindings.sortedByDescending { it.severity }) {
            val since = memory.entriesById.getOrPut(f.key) { now }
            if (now - since < confirmMs) continue   // sentakan belum bertahan
            val last = memory.entriesByKey[f.key]
            // A voicing older than the episode start means the finding went away and came back, so
            // it repeats after recoveredGapMs (3 min) instead of the 10 min cooldown.
            val recovered = last != null && last < since          // absen sejak ucap lalu → gangguan BARU
            val interval = if (f.severity == Severity.STOP) stopVoiceMaxMs else cooldownMs
            if (last == null || (if (recovered) now - last >= recoveredGapMs else now - last >= interval)) {
                memory.entriesByKey[f.key] = now
                speak += f.spoken!!
            }
        }

        val scan = (diag?.items ?: emptyList()).filter {
            val origin = ServiceLogSupport.getStyleFromFlags(it.dtc)
            (origin == SyncAllState.CURRENT || origin == SyncAllState.PENDING) &&
                it.severity >= Severity.SAFE
        }
        // Lupakan kode yang sudah hilang dari hasil pindai, agar bila muncul
        // lagi diumumkan ulang.
        if (hasListScan) memory.activeKeys.retainAll(scan.map { it.dtc.toCode() }.toSet())
        val fresh = scan.filter { it.dtc.toCode() !in memory.activeKeys }
        if (fresh.isNotEmpty()) {
            memory.activeKeys += fresh.map { it.dtc.toCode() }
            // fresh is non-empty only when diag had items, so diag is non-null here.
            val diag2 = diag!!
            // At most three codes are read out, but the count covers all, e.g. 5 fresh codes give
            // "5 kode error baru, A, B, C."
            val codes = fresh.take(3).joinToString(", ") { it.dtc.toCode() }
            val message = if (fresh.size == 1) "Kode error baru, $codes, ${fresh[0].name}."
                else "${fresh.size} kode error baru, $codes."
            val advice = when (diag2.level) {
                Severity.SOON -> "Segera ke bengkel."
                Severity.STOP -> "Berhenti di tempat aman."
                else -> "Periksakan saat servis berikutnya."
            }
            speak += "$message $advice"
        }
        repo.speakAll(speak)
    }
}
