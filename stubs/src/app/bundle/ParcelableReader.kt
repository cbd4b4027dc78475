// Stands in for androidx.core.os.BundleCompat (invented name): getParcelable, typed from API 33.
package app.bundle

import android.os.Bundle
import app.result.ActivityResultData

object ParcelableReader {
    @JvmStatic
    fun getParcelable(key: String, bundle: Bundle): Any? = bundle.getParcelable(key, ActivityResultData::class.java)
}
