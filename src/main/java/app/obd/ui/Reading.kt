package app.obd.ui

/** A sensor as the pickers list it: its key and the value from which its bar warns. */
class Reading(@JvmField val id: String, @JvmField val warnLimit: Double?)
