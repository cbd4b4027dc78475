package app.speech

/** Where the speech engine stands: switched off, starting, ready to speak, or unusable. */
enum class VoiceState { OFF, STARTING, READY, FAILED }
