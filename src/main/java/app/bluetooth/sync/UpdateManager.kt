package app.bluetooth.sync

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import app.update.ApkProvider
import app.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * The app's own update: reads the update config (CheckConfigUpdate), offers a newer version in
 * the banner, downloads its APK (DownloadAndInstall) and hands it to the system installer.
 */
class UpdateManager(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("update", Context.MODE_PRIVATE)

    @JvmField
    val currentVersion: String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"

    @JvmField
    val state = MutableStateFlow<UpdateState>(UpdateIdle.INSTANCE)

    /** The newer version found by the last check, offered until it is dismissed. */
    @JvmField
    var updateInfo: UpdateInfo? = null

    @JvmField
    var updateJob: Job? = null

    init {
        checkForUpdate(false)
    }

    /** Checks the config in the background; [force] offers a version the user dismissed too. */
    fun checkForUpdate(force: Boolean) {
        scope.launch(Dispatchers.IO, block = CheckConfigUpdate(this, System.currentTimeMillis(), force, null) as suspend CoroutineScope.() -> Unit)
    }

    fun apkFile(): File = File(context.cacheDir, ApkProvider.FILE_NAME)

    /** The download is done: the install is offered at once. */
    fun onDownloadComplete() {
        checkAndInstall()
    }

    /**
     * Opens the system installer on the downloaded APK; while the app may not ask for installs,
     * the setting that allows it opens instead.
     */
    fun checkAndInstall() {
        if (state.value !is Ready || !apkFile().exists()) return
        val intent = if (context.packageManager.canRequestPackageInstalls()) {
            Intent(Intent.ACTION_VIEW).setDataAndType(ApkProvider.uri(context), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /** Where the config and the APK are served; the setting oblarix.update.base points elsewhere. */
        const val DEFAULT_BASE = "https://app-config.example/assets/"

        private fun open(url: String): HttpURLConnection {
            val base = System.getProperty("oblarix.update.base") ?: DEFAULT_BASE
            val connection = URL(base + url.removePrefix(DEFAULT_BASE)).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                throw IOException("HTTP " + connection.responseCode)
            }
            return connection
        }

        @JvmStatic
        fun fetchText(url: String): String =
            open(url).inputStream.bufferedReader().use { it.readText() }

        /**
         * Downloads the APK of [info] into [UpdateManager.apkFile], showing the progress, and checks
         * its sha256 when the config gave one.
         */
        @JvmStatic
        fun download(manager: UpdateManager, info: UpdateInfo) {
            val connection = open(DEFAULT_BASE + "oblarix.apk?v=" + info.version)
            val total = connection.contentLengthLong
            val digest = MessageDigest.getInstance("SHA-256")
            connection.inputStream.use { input ->
                manager.apkFile().outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        digest.update(buffer, 0, count)
                        done += count
                        if (total > 0) manager.state.value = Downloading(info.version, (done * 100 / total).toInt())
                    }
                }
            }
            val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
            if (info.sha256 != null && info.sha256 != sha256) throw IOException("File unduhan rusak (sha256 tidak cocok)")
        }
    }
}
