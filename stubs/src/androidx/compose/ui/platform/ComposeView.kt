package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stands in for androidx.compose.ui.platform.ComposeView: hosts a real Recomposer on the main
 * looper and composes into a plain node tree ([root]) through a [UiApplier]. Frames follow the
 * main looper's clock (16 ms apart); errors of composition and of effects are collected in [errors].
 */
class ComposeView(context: Context) : android.view.View(context) {
    val root = LayoutNode("Root")
    val errors: MutableList<Throwable> = ArrayList()
    private val handler = Handler(Looper.getMainLooper())
    private var lastFrameMs = 0L
    private var framePosted = false

    /** A frame is waiting for its time on the looper's clock (the next recomposition or animation step). */
    val framePending: Boolean get() = framePosted
    private lateinit var clock: BroadcastFrameClock
    private var scope: CoroutineScope? = null
    private var composition: Composition? = null

    private fun start(): Composition {
        composition?.let { return it }
        ensureApplyObserver(handler)
        clock = BroadcastFrameClock { postFrame() }
        val newScope = CoroutineScope(Dispatchers.Main + clock + Job() + CoroutineExceptionHandler { _, error -> errors.add(error) })
        val recomposer = Recomposer(newScope.coroutineContext)
        newScope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        scope = newScope
        return Composition(UiApplier(root), recomposer).also { composition = it }
    }

    private fun postFrame() {
        handler.post {
            if (!framePosted) {
                framePosted = true
                val delay = (lastFrameMs + FRAME_MS - SystemClock.uptimeMillis()).coerceAtLeast(0)
                handler.postDelayed({
                    framePosted = false
                    lastFrameMs = SystemClock.uptimeMillis()
                    clock.sendFrame(lastFrameMs * 1_000_000L)
                }, delay)
            }
        }
    }

    fun setContent(content: @Composable () -> Unit) {
        val owner = context as? LifecycleOwner
        val density = Density(resources.displayMetrics.density, resources.configuration.fontScale)
        try {
            start().setContent {
                val locals = arrayOf(
                    LocalContext provides context,
                    LocalConfiguration provides context.resources.configuration,
                    LocalView provides this,
                    LocalDensity provides density,
                )
                if (owner != null) {
                    CompositionLocalProvider(*locals, LocalLifecycleOwner provides owner, content = content)
                } else {
                    CompositionLocalProvider(*locals, content = content)
                }
            }
        } catch (error: Throwable) {
            errors.add(error)
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        scope?.cancel()
        scope = null
    }

    companion object {
        private const val FRAME_MS = 16L
        private var applyObserverSet = false

        /**
         * Sends snapshot apply notifications on the main looper after each batch of writes (the queue
         * itself tells whether one is waiting: Robolectric drops the queue between tests).
         */
        private fun ensureApplyObserver(handler: Handler) {
            if (applyObserverSet) return
            applyObserverSet = true
            val send = Runnable { Snapshot.sendApplyNotifications() }
            Snapshot.registerGlobalWriteObserver { if (!handler.hasCallbacks(send)) handler.post(send) }
        }
    }
}
