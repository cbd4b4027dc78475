package app.update

/** A newer version read from the update config, with the sha256 of its APK when the config gives one. */
data class UpdateInfo(@JvmField val version: String, @JvmField val sha256: String?)
