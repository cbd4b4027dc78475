package app.permissions

import android.app.Activity

/**
 * Asks the user for a runtime permission on [activity]; the answer reaches the activity's
 * onRequestPermissionsResult with [REQUEST_CODE].
 */
class PermissionRequester(private val activity: Activity) {
    fun request(permission: String) {
        activity.requestPermissions(arrayOf(permission), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 31
    }
}
