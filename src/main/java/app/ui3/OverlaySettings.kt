package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system setting that lets this app draw the trip pill over other apps. */
fun openOverlaySettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
