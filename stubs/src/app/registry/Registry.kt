// Stands in for androidx.activity's Cancellable and ActivityResultRegistry (invented names): the registry's key and result tables.
package app.registry

import android.os.Bundle

interface Cancellable {
    fun cancel()
}

abstract class ResultRegistry {
    @JvmField val launchedKeys = ArrayList<String>()
    @JvmField val keyToRequestCode = LinkedHashMap<String, Int>()
    @JvmField val requestCodeToKey = LinkedHashMap<Int, String>()
    @JvmField val keyToCallback = LinkedHashMap<String, Any?>()
    @JvmField val parsedPendingResults = LinkedHashMap<String, Any?>()
    @JvmField val pendingResults = Bundle()
    @JvmField val lifecycleContainers = LinkedHashMap<String, Any?>()
}
