// Stands in for androidx.activity's holders (invented names): CancellableHolder = OnBackPressedCallback's cancellables, LauncherHolder = the compose ActivityResultLauncherHolder.
package app.activity

import app.registry.Cancellable
import app.result.ActivityLauncher
import java.util.concurrent.CopyOnWriteArrayList

abstract class CancellableHolder {
    @JvmField val cancellables = CopyOnWriteArrayList<Cancellable>()
}

abstract class LauncherHolder {
    @JvmField var launcher: ActivityLauncher? = null
}
