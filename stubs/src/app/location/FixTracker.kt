// Stands in for androidx.emoji2's EmojiCompat (invented name): its load state, lock, waiting callbacks and main handler.
package app.location

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

class FixTracker private constructor() {
    @JvmField val lock: Any = ReentrantReadWriteLock()

    /** No emoji font is loaded in this host: the state is final (1, succeeded). */
    @JvmField var state = 1
    @JvmField val waiters = ArrayList<Any>()
    @JvmField val handler = Handler(Looper.getMainLooper())

    fun phase(): Int = state

    companion object {
        private val instance by lazy { FixTracker() }

        @JvmStatic
        fun instance(): FixTracker = instance
    }
}
