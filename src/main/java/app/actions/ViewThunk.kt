/*
 * Runs zero-argument UI actions chosen by a numeric kind, casting the captured values first and
 * second as each branch needs. The branches build enum descriptors, refresh the licence, list or
 * discover Bluetooth devices, open notification-listener settings, start or install an update,
 * navigate, build JSON alternative-name maps and forward to stored callbacks. The constructor that
 * takes a text and a string state fixes kind 15. No branch matches 15, so that instance lands in
 * the final branch, which writes the text into the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import I.g0_2
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.bluetooth.sync.DownloadAndInstall
import app.bluetooth.sync.Ready
import app.bluetooth.sync.UpdateManager
import app.diagnostics.setIndex
import app.license.LicenseManager
import app.media.MediaMonitor
import app.media.MediaSource
import app.obd.DeviceEvent
import app.obd.ObdViewModel
import app.obd.ui.SensorType
import app.obd.ui.LayoutType
import app.ui.AddServiceKey
import app.ui.DetailKey
import id.oblarix.OblaRixApp
import id.oblarix.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import java.util.Locale

class ViewThunk : functions.DataSource<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(
        first: Any?,
        kind: Int,
        second: Any?,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(text: String, state: MutableState<String>) {
        kind = 15
        first = state
        second = text
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val holder = first as EnumSerializer<*>
                val name = second as String
                // Capacity equals the number of enum values. Each value's name is added as a
                // non-optional element, in the order of values.
                val descriptor = EnumDescriptor(name, holder.values.size)
                holder.values.forEach { value ->
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            1 -> {
                val activity = first as MainActivity
                // Reloads the licence state into the activity's theme state, clears the boolean
                // held in second, then notifies the application.
                val state = LicenseManager.getLicenseState(activity)
                activity.themeState.value = state
                (second as MutableState<Boolean>).value = false
                (activity.application as OblaRixApp).onLicenseUpdated()
                Unit
            }
            2 -> {
                // Bonded devices are only queried while the flag is true; otherwise an empty list
                // is returned.
                if ((second as MutableState<Boolean>).value) {
                    ObdViewModel.bondedDevices()
                } else {
                    emptyList<Any?>()
                }
            }
            3 -> {
                val manager = first as ObdViewModel
                val context = manager.context
                // SDK 31 and above needs both the scan and connect permissions; older versions
                // need fine location instead.
                val requiredPermissions = if (Build.VERSION.SDK_INT >= 31) {
                    arrayOf(
                        "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT",
                    )
                } else {
                    arrayOf("android.permission.ACCESS_FINE_LOCATION")
                }
                // Discovery starts only if every permission check returns 0. Otherwise the same
                // list is requested through the launcher, and discovery is not started here.
                val hasAllPermissions = requiredPermissions.all {
                    ContextCompat.checkSelfPermission(context, it) == 0
                }

                if (hasAllPermissions) {
                    manager.startDiscovery()
                } else {
                    val permissions = if (Build.VERSION.SDK_INT >= 31) {
                        arrayOf(
                            "android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT",
                        )
                    } else {
                        arrayOf("android.permission.ACCESS_FINE_LOCATION")
                    }
                    (second as ActivityResultLauncher<Array<String>>).launch(permissions)
                }
                Unit
            }
            4 -> {
                val context = first as Context
                val monitor = second as MediaMonitor
                // Any exception from startActivity is caught and dropped, so the branch returns
                // Unit whether or not the settings screen opened.
                runCatching {
                    val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                        .addFlags(268435456)
                    context.startActivity(intent)
                }
                Unit
            }
            5 -> {
                val isReady = first is Ready
                val manager = second as UpdateManager
                // A Ready state installs directly. Any other state starts a download, but only
                // when update info exists.
                if (isReady) {
                    manager.checkAndInstall()
                } else {
                    manager.updateInfo?.let { updateInfo ->
                        val currentJob = manager.updateJob
                        // A new IO download job is launched only when there is no job or the last
                        // one is no longer active. So a second trigger during a running download
                        // does nothing.
                        if (currentJob == null || !currentJob.isActive) {
                            manager.updateJob = manager.scope.launch(
                                Dispatchers.IO,
                                block = DownloadAndInstall(manager, updateInfo, null) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                    }
                }
                Unit
            }
            6 -> {
                // Sets the state held in second to an AddServiceKey for the detail's item id.
                val id = (first as DetailKey).itemId
                (second as MutableState<Any?>).value = AddServiceKey(id)
                Unit
            }
            7 -> {
                (first as ObdViewModel).saveDevice(second as DeviceEvent)
                Unit
            }
            8 -> {
                val lookup = LinkedHashMap<String, Int>()
                val decoder = second as Json
                val descriptor = first as SerialDescriptor

                // Lowercased keys are used only when the JSON configuration decodes enums
                // case-insensitively and the descriptor is an enum.
                val useAlternativeNames =
                    decoder.configuration.decodeEnumsCaseInsensitive &&
                        descriptor.kind == SerialKind.ENUM

                C2.m_2.j(decoder, descriptor)

                for (index in 0 until descriptor.elementsCount) {
                    // Names come from a single JsonNames annotation on the element. None, or more
                    // than one, gives no names here.
                    val fromCompound = descriptor
                        .getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                        ?.names

                    fromCompound?.forEach { rawName ->
                        val key = if (useAlternativeNames) {
                            rawName.lowercase(Locale.ROOT)
                        } else {
                            rawName
                        }

                        C2.m_2.c(lookup, descriptor, key, index)
                    }

                    // In case-insensitive mode, the element's own name is also added in lowercase.
                    // For example, an enum element Red with JsonNames("Crimson") yields the keys
                    // crimson and red, each passed with its index.
                    val fromGenerated =
                        if (useAlternativeNames) {
                            descriptor.getElementName(index).lowercase(Locale.ROOT)
                        } else {
                            null
                        }

                    fromGenerated?.let {
                        C2.m_2.c(lookup, descriptor, it, index)
                    }
                }

                // If no key was added, emptyMap() is returned instead of the new map.
                lookup.ifEmpty { emptyMap<String, Int>() }
            }
            9 -> {
                (first as (Any?) -> Unit).invoke(second)
            }
            10 -> {
                (first as (LayoutType) -> Unit).invoke(second as LayoutType)
            }
            11 -> {
                val packageName = (second as MediaSource).packageName
                val monitor = first as MediaMonitor
                // The package is set before publishState, so the published state includes it.
                monitor.selectedPackage = packageName
                monitor.publishState()
                Unit
            }
            12 -> {
                (first as (SensorType) -> Unit).invoke(second as SensorType)
            }
            // The first callback always receives 1.0 before the second callback runs.
            13 -> {
                (first as (Double) -> Unit).invoke(1.0)
                (second as () -> Unit).invoke()
            }
            14 -> {
                with(second as g0_2) {
                    // When h() returns 1, the index becomes 2 and first is not called. Any other
                    // value sets the index to 0 and then calls first.
                    if (h() == 1) {
                        setIndex(2)
                    } else {
                        setIndex(0)
                        (first as () -> Unit).invoke()
                    }
                }
                Unit
            }
            else -> {
                (first as MutableState<String>).value = second as String
                Unit
            }
        }
    }
}
