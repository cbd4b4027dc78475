// Stands in for foundation's lazy layout prefetch (invented names): ItemHolder = the item's pending prefetch, PrefetchHandle = a prefetch request, PrefetchScheduler = the prefetch queue.
package app.lazy

abstract class ItemHolder {
    @JvmField var pending: Any? = null
}

abstract class PrefetchHandle {
    @JvmField var request: Any? = null
}

abstract class PrefetchScheduler {
    @JvmField val queue = ArrayList<Any?>()

    abstract fun cancelNext()
}
