/*
 * Runs one-argument callbacks chosen by a numeric kind. payload holds the object captured at
 * construction, and arg is the value passed at call time; each branch casts both to the types it
 * needs, and a wrong type throws at the cast. The branches format descriptor element labels, start
 * the Bluetooth server, filter calibration records, set the media volume and drive graphics-layer
 * animation. Any kind outside 0 to 7 falls to the final label branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.media.MediaMonitor
import id.oblarix.OblaRixApp
import id.oblarix.sync.CalibrationDto
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class ArgThunk(
    val kind: Int,
    val payload: Any?,
) : functions.ClickHandler<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Does nothing, so ThunkAction kind 0 can use it as a descriptor builder that adds no
            // elements.
            0 -> Unit
            1 -> {
                val descriptor = payload as PluginGeneratedSerialDescriptor
                val index = arg as Int
                "${descriptor.names[index]}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            2 -> {
                if (arg as Boolean) {
                    val application = (payload as Context)
                        .applicationContext
                            as OblaRixApp
                    application.startBluetoothServer()
                }
                Unit
            }
            3 -> {
                val calibration = arg as CalibrationDto
                // Passes when there is no previous timestamp or the record is more than 120000 ms
                // after it. For example, prev 1000000 with recordedAtMs 1120000 gives false, and
                // 1120001 gives true.
                val prev = payload as Long?
                prev?.let { calibration.recordedAtMs <= it + 120_000L } != true
            }
            4 -> {
                val calibration = arg as CalibrationDto
                // Passes when there is no previous reading or the odometer has not gone backwards.
                // For example, prev 500 with 499 fails, and 500 passes.
                val prev = payload as Int?
                prev?.let { calibration.odometerKm < it } != true
            }
            5 -> {
                // The float is truncated, then clamped to the stream's range. So 7.9 becomes 7,
                // and with a maximum of 15, 20 becomes 15 and -2 becomes 0.
                val level = (arg as Float).toInt()
                val monitor = payload as MediaMonitor
                val audioManager = monitor.audioManager
                val maxVolume = audioManager.getStreamMaxVolume(3)
                val nextLevel = level.coerceIn(0, maxVolume)
                audioManager.setStreamVolume(3, nextLevel, 1)
                monitor.publishState()
                Unit
            }
            6 -> {
                val scope = arg as GraphicsLayerScope
                val state = payload as Animatable<*, *>
                scope.alpha = (state.value as Number).toFloat()
                // Alpha follows the value, and the offset shrinks as it grows. Value 0.25 gives
                // alpha 0.25 and translationY 12, and value 1 gives no offset.
                scope.translationY = (1f - (state.value as Number).toFloat()) * 16f
                Unit
            }
            7 -> {
                val scope = arg as GraphicsLayerScope
                val state = payload as State<*>
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                Unit
            }
            else -> {
                val index = arg as Int
                val serialContext = payload as SerialDescriptorImpl
                "${serialContext.elementNames[index]}: ${serialContext.elementDescriptors[index].serialName}"
            }
        }
    }
}
