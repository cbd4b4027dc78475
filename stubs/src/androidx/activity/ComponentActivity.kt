package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stands in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner and a
 * ViewModelStoreOwner, with a back dispatcher; its Compose content lives in [composeView].
 */
open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    /**
     * Each instance starts with a fresh store; unlike the real class, none is handed on to the
     * activity recreated after a configuration change.
     */
    override val viewModelStore = ViewModelStore()
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }
    var composeView: ComposeView? = null
        internal set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composeView?.disposeComposition()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}

/** Stands in for androidx.activity.OnBackPressedCallback. */
abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    /** Takes this callback off the dispatcher it was added to. */
    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

/** Stands in for androidx.activity.OnBackPressedDispatcher: the last enabled callback handles back, else the fallback. */
class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    /**
     * owner is ignored: the callback is added at once and stays until remove, whereas the real
     * dispatcher follows owner's lifecycle.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        addCallback(callback)
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback()
    }
}
