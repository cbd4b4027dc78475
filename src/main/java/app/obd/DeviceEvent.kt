package app.obd

/** A Bluetooth adapter by its shown name and address. */
data class DeviceEvent(@JvmField val name: String, @JvmField val address: String)
