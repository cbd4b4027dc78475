/*
 * Serves one fixed file, update.apk in the app's cache directory, through a content provider, so a
 * caller holding the URI built by uri can read it. openFile opens that same file read-only,
 * ignoring the URI and mode; query, insert, delete and update change nothing.
 */
package app.update

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/** Lends the downloaded update APK to the system installer, read-only, by a content URI. */
class ApkProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, FILE_NAME), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String = "application/vnd.android.package-archive"

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int = 0

    companion object {
        const val FILE_NAME = "update.apk"

        /**
         * The authority is the package name plus ".update", which must match the provider's
         * declared authority for this URI to resolve.
         */
        fun uri(context: Context): Uri = Uri.parse("content://" + context.packageName + ".update/" + FILE_NAME)
    }
}
