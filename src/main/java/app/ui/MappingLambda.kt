/*
 * Maps one value to another by a numeric selector, covering text formatting, line parsing of
 * tab-separated tables, list keys, grid spans, a view-model factory and a JSON serial descriptor.
 * Each branch casts its input to the one type it expects and throws ClassCastException on any
 * other. Modes 11, 12 and 13 form a split, check and build sequence for eight-field rows, and
 * modes 6 and 10 apply the same line filter.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.lifecycle.AndroidViewModelFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.bluetooth.sync.MaintenanceItemEntity
import app.bluetooth.sync.ServiceHistoryRow
import app.calibration.CalibrationCatalog
import app.maintenance.FuelType
import app.maintenance.TemperatureUnit
import app.obd.DeviceEvent
import app.obd.DtcAssessment
import app.obd.ObdPids
import app.obd.SensorDef
import app.obd.Severity
import app.obd.SuzukiDtc
import app.obd.ui.GaugeSpec
import app.obd.ui.TripViewModel
import id.oblarix.OblaRixApp
import id.oblarix.sync.CalibrationDto
import id.oblarix.sync.HealthDtcDto
import id.oblarix.sync.HealthFindingDto
import id.oblarix.sync.HuSnapshot
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import java.util.Locale

/** Several small one-argument lambdas in one class; [mode] selects which one runs. */
class MappingLambda(val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (this.mode) {
            // Only the first character changes, so "hello" becomes "Hello"; an empty string is
            // returned unchanged.
            0 -> (value as String).replaceFirstChar { it.titlecase(Locale.ROOT) }
            1 -> run {
                val msg = value as ClassSerialDescriptorBuilder
                // Element indices follow the order of these calls, JsonPrimitive at 0 to JsonArray
                // at 4, so reordering them changes the descriptor.
                msg.element("JsonPrimitive", B2.k_2(LazyValueProvider(1)))
                msg.element("JsonNull", B2.k_2(LazyValueProvider(2)))
                msg.element("JsonLiteral", B2.k_2(LazyValueProvider(3)))
                msg.element("JsonObject", B2.k_2(LazyValueProvider(4)))
                msg.element("JsonArray", B2.k_2(LazyValueProvider(5)))
                Unit
            }
            2 -> run {
                val (key, element) = value as Map.Entry<String, JsonElement>
                // Key "a" with element 1 gives "a":1, with the key quoted and the element written
                // via its toString.
                buildString {
                    // Appends the key in quotes.
                    C2.y_2.a(this, key)
                    append(':')
                    append(element)
                }
            }
            // Byte 10 gives "0a"; a negative byte such as -1 is formatted as unsigned, giving
            // "ff".
            3 -> String.format("%02x", value as Byte)
            4 -> run {
                value as HuSnapshot
                Unit
            }
            // Same as mode 3 but uppercase, so 10 gives "0A".
            5 -> String.format("%02X", value as Byte)
            6 -> {
                val z = (value as String)
                // Keeps a line only when it has non-whitespace content and is not a "#" comment.
                !z.isBlank() && !z.startsWith("#")
            }
            7 -> {
                val e5 = value as String
                val tab = e5.indexOf('\t')
                // A missing tab (-1) or a leading tab (0) yields null; "P0100\tdesc" gives
                // ("P0100", "desc"), and later tabs stay in the second part.
                if (tab <= 0) null
                else Pair(e5.substring(0, tab), e5.substring(tab + 1))
            }
            8 -> {
                val f3 = value as HealthDtcDto
                f3.code + f3.storage
            }
            9 -> {
                val h = value as HealthFindingDto
                h.severity
            }
            10 -> {
                val eq19 = (value as String)
                !eq19.isBlank() && !eq19.startsWith("#")
            }
            11 -> {
                val splite = value as String
                splite.split('\t')
            }
            // Mode 13 reads indices 0 through 7, so rows need exactly this count to be safe there.
            12 -> (value as List<*>).size == 8
            13 -> {
                val c = value as List<String>
                // An unknown severity name yields null instead of throwing. A "-" in field 6
                // becomes a null failSafe.
                val severity = runCatching {
                    Severity.valueOf(c[1])
                }.getOrNull()
                // Rows whose severity does not parse are dropped as null rather than failing the
                // whole table.
                if (severity == null) null
                else SuzukiDtc(
                    c[0],
                    severity,
                    c[2],
                    c[3],
                    c[4],
                    c[5],
                    c[6].takeIf { it != "-" },
                    c[7],
                )
            }
            // Wraps a frame as a K-line reply (ObdPids.wrapFrame).
            14 -> ObdPids.wrapFrame(value as IntArray)
            15 -> {
                val a = value as DtcAssessment
                // Code "P0100" becomes "P 0 1 0 0".
                a.dtc.toCode().toCharArray().joinToString(" ")
            }
            16 -> {
                val dto = value as CalibrationDto
                // A calibration passes only if its source is one of the catalog's supported
                // sources.
                CalibrationCatalog.supportedSources.contains(dto.source)
            }
            17 -> run {
                val extras = value as CreationExtras
                // The cast throws if the application is not OblaRixApp.
                val app = extras[AndroidViewModelFactory.APPLICATION_KEY] as OblaRixApp
                TripViewModel(app.obdStoreLazy.value as app.bluetooth.sync.MaintenanceRepository)
            }
            18 -> (value as GaugeSpec).key
            19 -> (value as DeviceEvent).address
            20 -> "found-" + (value as DeviceEvent).address
            21 -> (value as DtcAssessment).dtc.toCode()
            // The item spans every column of its row, taking the full grid width.
            22 -> GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            23 -> (value as SensorDef).key
            24 -> GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            // Pair("x", y) gives the key "sw_x".
            25 -> "sw_" + (value as Pair<*, *>).first
            26 -> (value as MaintenanceItemEntity).id
            27 -> (value as ServiceHistoryRow).recordId
            28 -> (value as FuelType).name
            else -> run {
                // Every mode not listed above, including negative ones, lands here and casts to
                // TemperatureUnit.
                val e = value as TemperatureUnit
                // The first four ordinals map to fixed labels; any fifth constant would throw
                // NoWhenBranchMatchedException.
                when (e.ordinal) {
                    0 -> "Bensin"
                    1 -> "Solar"
                    2 -> "Hybrid"
                    3 -> "Listrik"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
