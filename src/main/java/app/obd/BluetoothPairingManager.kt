/*
 * Handles Bluetooth discovery and bonding for OBD adapters and publishes the scan state as a flow.
 * Broadcasts for found devices, discovery end, bond changes and pairing requests reach a receiver
 * that is built with this manager. Because a flag guards both calls, registerReceiver and
 * unregisterReceiver may be called repeatedly, and each takes effect only once until the other is
 * called.
 */
package app.obd

import app.bluetooth.sync.SortComparator
import app.layout.ValueToAngle
import app.ui.BluetoothEventReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BluetoothPairingManager(
    private val context: android.content.Context,
    @JvmField val onPaired: (DeviceEvent) -> Any?
) {

    companion object {
        @JvmField val defaultPins = listOf("1234", "0000")
        val OBD_DEVICE_NAMES = NameAllowlist.obdDeviceNames
        @JvmField val lazyHolder = ValueToAngle(2, SortComparator(3))
        /**
         * Tries the hidden createBond(int) overload by reflection first. If that lookup, call or
         * Boolean cast throws, it falls back to the public createBond(), and an exception there
         * yields false.
         */
        @JvmStatic
        fun createBond(device: android.bluetooth.BluetoothDevice): Boolean {
            return runCatching {
                device.javaClass.getMethod("createBond", Int::class.java)
                    .invoke(device, 1) as Boolean
            }.getOrElse {
                runCatching { device.createBond() }.getOrDefault(false)
            }
        }
    }

    /** The scan and pairing state; [state] is the same flow under its typed name. */
    @JvmField val stateFlow = q2.V_2(app.obd.ScanState(false, emptyList<Any>(), null, 0, null))
    /**
     * Unchecked cast of the same object as stateFlow, so an update through either name is seen
     * through both.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = stateFlow as MutableStateFlow<app.obd.ScanState>

    private var receiverRegistered = false
    /** Failed bonds of the current pairing: the index of the PIN to offer next. */
    @JvmField var pairAttempts = 0

    private val receiver = BluetoothEventReceiver(1, this)

    /**
     * API 33 and later use the typed overload, and older versions use the deprecated one. Both
     * return null when the intent has no device extra.
     */
    fun getDeviceFromIntent(intent: android.content.Intent): android.bluetooth.BluetoothDevice? {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(
                android.bluetooth.BluetoothDevice.EXTRA_DEVICE,
                android.bluetooth.BluetoothDevice::class.java
            )
        else
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE)
    }

    fun registerReceiver() {
        // The flag is set before registering, so a second call returns here instead of registering
        // the receiver twice.
        if (receiverRegistered) return
        receiverRegistered = true
        androidx.core.content.ContextCompat.registerReceiver(context, receiver, android.content.IntentFilter().apply {
            addAction(android.bluetooth.BluetoothDevice.ACTION_FOUND)
            addAction(android.bluetooth.BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            addAction(android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            addAction(android.bluetooth.BluetoothDevice.ACTION_PAIRING_REQUEST)
            // One below system-high priority, so this receiver comes ahead of lower-priority
            // receivers for ordered broadcasts.
            priority = android.content.IntentFilter.SYSTEM_HIGH_PRIORITY - 1
        }, androidx.core.content.ContextCompat.RECEIVER_EXPORTED)
    }

    fun unregisterReceiver() {
        if (!receiverRegistered) return
        // The flag is cleared before the call, so it resets even when unregistering throws. The
        // exception is discarded.
        receiverRegistered = false
        runCatching { context.unregisterReceiver(receiver) }
    }

    /** The scan is over; the found list stays. */
    fun stopScan() {
        // update applies the copy atomically, so a concurrent change to the state is not
        // overwritten.
        state.update { ScanState.copy(it, false, null, null, 0, null, 30) }
    }
}
