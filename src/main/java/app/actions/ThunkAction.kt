/*
 * Runs zero-argument actions chosen by a numeric kind. Each branch casts payload to what it needs
 * and returns either Unit or a value it produces. The branches build serial descriptors, request a
 * Bluetooth permission, dismiss an update, fetch database and view-model objects, set a flag and
 * forward to other callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.actions

import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import app.bluetooth.sync.UpdateIdle
import app.bluetooth.sync.UpdateManager
import app.ui3.requestAccess
import id.oblarix.OblaRixApp
import id.oblarix.data.AppDatabase
import id.oblarix.gps.TripTrackingService
import id.oblarix.obd.ObdService
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.hashCodeImpl

class ThunkAction(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // ArgThunk kind 0 does nothing, so the object descriptor named kotlin.Unit ends up
                // with no elements.
                val builder = ArgThunk(0, payload as ObjectSerializer<*>)
                buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT) {
                    builder(this)
                }
            }
            1 -> {
                // Below SDK 31 nothing is launched, and the branch just returns Unit.
                if (Build.VERSION.SDK_INT >= 31) {
                    (payload as ActivityResultLauncher<String>).launch(
                        "android.permission.BLUETOOTH_CONNECT"
                    )
                }
                Unit
            }
            2 -> {
                val manager = payload as UpdateManager
                val latest = manager.updateInfo
                // With no update info, nothing changes. Otherwise the version is stored under
                // "dismissed", any update job is cancelled and the state returns to idle.
                if (latest != null) {
                    manager.prefs.edit().putString("dismissed", latest.version).apply()
                    manager.updateJob?.cancel(null)
                    manager.state.value = UpdateIdle.INSTANCE
                }
                Unit
            }
            3 -> {
                (((payload as TripTrackingService)
                    .application as OblaRixApp)
                    .bluetoothStoreLazy
                    .value as AppDatabase).dao()
            }
            4 -> {
                (payload as Ref.BooleanRef).element = true
                Unit
            }
            5 -> {
                ((payload as ObdService)
                    .application as OblaRixApp)
                    .viewModel
            }
            6 -> {
                (payload as () -> Unit).invoke()
            }
            7 -> {
                requestAccess(payload as Context)
                Unit
            }
            else -> {
                val serialContext = payload as SerialDescriptorImpl
                // The hash combines the descriptor with its type parameter descriptors.
                serialContext.hashCodeImpl(serialContext.typeParametersDescriptors)
            }
        }
    }
}
