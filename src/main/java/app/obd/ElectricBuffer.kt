package app.obd

/** Kept by the view model for electrical readings; nothing records into it yet. */
class ElectricBuffer
