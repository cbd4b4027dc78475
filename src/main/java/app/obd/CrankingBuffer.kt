package app.obd

/** Kept by the view model for readings taken while the engine cranks; nothing records into it yet. */
class CrankingBuffer
