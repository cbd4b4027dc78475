// Stands in for androidx.activity.result's launcher and ActivityResult (invented names): ActivityLauncher = the registry's launcher (registry, key), ActivityResultData = ActivityResult.
package app.result

import android.os.Parcelable
import app.registry.ResultRegistry

abstract class ActivityLauncher {
    @JvmField var registry: ResultRegistry? = null
    @JvmField var key: String? = null
}

abstract class ActivityResultData : Parcelable
