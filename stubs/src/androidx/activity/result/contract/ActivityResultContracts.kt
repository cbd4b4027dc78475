// Stands in for androidx.activity.result.contract (ActivityResultContract, ActivityResultContracts.RequestMultiplePermissions): the system's answer to a request, read from the host.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager

abstract class ActivityResultContract<I, O> {
    /** The answer the system gives to [input]; no dialog runs in this host. */
    abstract fun answer(context: Context, input: I): O
}

class ActivityResultContracts {
    /** Each permission asked for, and whether the host has granted it. */
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun answer(context: Context, input: Array<String>): Map<String, Boolean> =
            input.associateWith { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}
