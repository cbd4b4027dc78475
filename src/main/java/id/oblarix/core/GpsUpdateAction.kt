/*
 * Wraps one untyped value, chosen by the constructor and tagged by kind, and offers many unrelated
 * operations on it. These include an integer heap kept in a list, a ScatterMap holding one or
 * several values per key, and SharedPreferences reads and writes. Others apply drawing transforms,
 * drive text selection, collect or delegate flows, handle view focus and the keyboard, request a
 * location fix and activate a license. Each method casts value to the type it needs, so it only
 * works on an instance built by the matching constructor. No other state is shared and no call
 * order is required.
 */
package id.oblarix.core

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import id.oblarix.sync.ActivationResult
import app.collection.ObjectSlots
import app.collection.ScatterDefaults
import app.collection.ScatterMap
import app.compat.ApiLevelImpl
import app.coroutines.CoroutineUtils
import app.coroutines.DispatcherHolder
import app.coroutines.main.DefaultDispatcherHolder
import app.db.SqlDatabase
import app.flow.FlowDelegate
import app.geometry.CenterUtils
import app.geometry.SizeUtils
import app.insets.ViewInsetsHolder
import app.json.CacheKey
import app.json.JsonWriter
import app.layout.ActivityCallback
import app.layout.SelectionListener
import app.layout.TapHandler
import app.license.ClockSource
import app.license.LicenseManager
import app.license.Licensed
import app.license.Trial
import app.location.FixTracker
import app.location.dispatch.LocationDispatch
import app.location.request.ConstantLocation
import app.location.request.LocationRequest
import app.obd.ConnectionStepper
import app.schema.ColumnSpec
import app.schema.ForeignKeySpec
import app.schema.IndexSpec
import app.schema.TableSpec
import app.scope.ScopeBlock
import app.selection.SelectionMode
import app.shape.Box
import app.state.ComposeHelpers
import app.state.EmptyMarker
import app.state.LocationState
import app.text.input.TextPosition
import app.text.style.DistanceSample
import app.ui.AppShutdownContinuation
import app.util.DbUtil
import app.view.ViewRunnable
import coroutine.DrawContext
import id.oblarix.OblaRixApp
import id.oblarix.sync.HuLicenseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.descriptors.SerialDescriptor
import q2.T_2
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.Continuation

class GpsUpdateAction : TapHandler, Flow<Any?>, FlowDelegate {
    /**
     * Tag set by every constructor; only collect reads it, to pick the upstream flow type, while
     * the other methods rely on the caller knowing what value holds.
     */
    val kind: Int
    /**
     * The single piece of state every method works on; the Char constructor leaves it null.
     */
    var value: Any? = null

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * The kind picks the container: 11 gives the ArrayList used by push and popMin, 16 the
     * ScatterMap used by addValue, removeValue and removeFromAllKeys, and any unlisted kind a
     * ConcurrentHashMap as read by findSerializer.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            // Kind 7 stores an ApiLevelImpl whose argument depends on whether the device runs
            // Android P or later.
            7 -> value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ApiLevelImpl(4)
            } else {
                ApiLevelImpl(5)
            }

            11 -> value = ArrayList<Any?>()
            15 -> value = SparseArray<Any?>(10)
            16 -> {
                ScatterDefaults.emptyGroup
                value = ScatterMap<Any?, Any?>()
            }

            22 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }

            28 -> value = AtomicInteger(0)
            else -> value = ConcurrentHashMap<Any?, Any?>(16)
        }
    }

    /**
     * Always tagged 24; on Android R and later the view goes into a ViewInsetsHolder, otherwise
     * into a nested instance of kind 23 built by the two-argument constructor.
     */
    constructor(view: View?) {
        this.kind = 24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val holder = ViewInsetsHolder(23, view)
            holder.view = view
            value = holder
        } else {
            value = GpsUpdateAction(23, view)
        }
    }

    /**
     * Tagged 1, holding a Box made from the fill type.
     */
    constructor(fillType: Int) {
        this.kind = 1
        value = Box(fillType)
    }

    /**
     * Returns the root of the heap that push maintains; since push keeps every parent at least as
     * large as its children, this is the largest value. Every copy of that value that reaches the
     * root is removed, not just one. An empty list is reported through ComposeHelpers.fail and
     * then a NullPointerException is thrown.
     */
    fun popMin(): Int {
        val set = value as MutableList<Int>
        if (set.size <= 0) {
            ComposeHelpers.fail("Set is empty")
            throw NullPointerException()
        }
        val min = set[0]
        while (!set.isEmpty()) {
            if (set[0] == min) {
                // Moves the last element to the root and shrinks the list by one before restoring
                // the order.
                set[0] = set.last()
                set.removeAt(set.size - 1)
                val size = set.size
                // Only indices below size / 2 have a left child at 2p+1, so the sift stops there.
                val limitIndex = set.size ushr 1
                // Sift the moved element down until the heap order holds again.
                var parent = 0
                while (parent < limitIndex) {
                    val current = set.get(parent)

                    var next = parent
                    val rightIndex = (parent + 1) * 2
                    val index = rightIndex - 1
                    val leftElement = set.get(index)
                    // When there is no right child at 2p+2, the only candidate is the left child.
                    // Example: after popping 9 from [9,5,7] the list is [7,5], the left child 5 is
                    // not larger than 7, and the loop stops.
                    if (rightIndex >= size) {
                        if (leftElement <= current) {
                            break
                        }

                        set[next] = leftElement
                        set[index] = current
                        next = index
                    } else {
                        val rightElement = set.get(rightIndex)
                        // The larger child is swapped up, with ties going to the left, so the
                        // parent ends up no smaller than either child.
                        if (rightElement <= leftElement) {
                            if (leftElement <= current) {
                                break
                            }

                            set[next] = leftElement
                            set[index] = current
                            next = index
                        } else {
                            if (rightElement <= current) {
                                break
                            }
                            set[next] = rightElement
                            set[rightIndex] = current
                            next = rightIndex
                        }
                    }

                    parent = next
                }

            } else break
        }

        return min
    }

    fun translate(x: Float, y: Float) {
        (value as DrawContext).transform().translate(x, y)
    }

    /**
     * Runs the selection computation on the held ActivityCallback and then sets the mode to Cursor
     * when the resulting range is collapsed, or Selection otherwise.
     */
    fun updateSelection(
        text: TextPosition,
        keysPressed: Long,
        handled: Boolean,
        clickCount: SelectionListener
    ) {
        val range =
            ActivityCallback.select(
                value as ActivityCallback, text, keysPressed, handled, false, clickCount, false
            )
        (value as ActivityCallback).setMode(
            if (DistanceSample.isCollapsed(range)) SelectionMode.Cursor else SelectionMode.Selection
        )
    }

    /**
     * Starts a new selection only when the callback is enabled, its text is non-empty and an
     * existing selection has a result. It cancels any pending cancelable, anchors at keysPressed,
     * resets the caret to -1 and refreshes. The return value tells the caller whether the event
     * was consumed.
     */
    override fun select(keysPressed: Long, listener: SelectionListener): Boolean {
        val manager = value as ActivityCallback
        if (manager.isEnabled() && manager.getText().annotated.text.length != 0) {
            val selection = manager.selection
            if (selection != null && selection.result() != null) {
                manager.cancelable?.cancel()
                manager.anchor = keysPressed
                manager.caret = -1
                manager.update(true)
                updateSelection(manager.getText(), manager.anchor, true, listener)
                return true
            }
        }

        return false
    }

    override fun clear() {
    }

    /**
     * Wraps the transform in a ScopeBlock and hands it to the held FlowDelegate, returning
     * whatever that delegate returns.
     */
    override suspend fun update(transform: Function2<Any?, Continuation<Any?>, Any?>): Any? {
        val block = ScopeBlock(transform, null)
        return ((value) as FlowDelegate).update(block)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 9 collects a plain Flow and kind 10 a T_2; every other kind is treated as an
        // UpstreamFlow. Each path wraps the collector in a ConnectionStepper with its own numeric
        // argument.
        if (this.kind == 9) {
            (this.value as Flow<Any?>).collect(
                ConnectionStepper(collector, 2)
            )
        } else if (this.kind == 10) {
            (this.value as T_2<Any?>).collect(ConnectionStepper(collector, 4))
        } else {
            (this.value as UpstreamFlow).collect(ConnectionStepper(collector, 5))
        }
    }

    override fun flow(): Flow<Any?> {
        return ((value) as FlowDelegate).flow()
    }

    /**
     * Same guard as select, but it keeps the existing anchor and extends the selection to
     * keysPressed with handled set to false.
     */
    override fun drag(keysPressed: Long, listener: SelectionListener): Boolean {
        val manager = value as ActivityCallback
        if (manager.isEnabled() && manager.getText().annotated.text.length != 0) {
            val selection = manager.selection
            if (selection != null && selection.result() != null) {
                updateSelection(manager.getText(), keysPressed, false, listener)
                return true
            }
        }

        return false
    }

    /**
     * Ignores the element when it equals the current root or the last element; other duplicates
     * are still inserted.
     */
    fun push(element: Int) {
        val heap = this.value as MutableList<Int>
        if (!heap.isEmpty() && (heap[0] == element || heap[heap.size - 1] == element)) {
            return
        }
        var index = heap.size
        heap += element
        // Sift the new element up past every smaller parent.
        while (index > 0) {
            // Parent of index i is ((i+1) >>> 1) - 1. Example: pushing 8 onto [9,5,7] starts at
            // index 3, moves the smaller parent 5 down, stops under 9, and leaves [9,8,7,5].
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            if (element <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        heap[index] = element
    }

    /**
     * Stores a single value directly and switches to an ObjectSlots set once a second,
     * non-identical value arrives under the same key. Example: adding a and then b to key k leaves
     * slots {a, b}, while adding a twice keeps just a.
     */
    fun addValue(key: Any?, value: Any?) {
        val m = this.value as ScatterMap<Any?, Any?>
        val index = m.findIndex(key)
        val inserting = index < 0
        var actual = if (inserting) null else m.values[index]
        if (actual != null) {
            if (actual is ObjectSlots) {
                actual.add(value)
            } else if (actual !== value) {
                val newSet = ObjectSlots()
                newSet.add(actual)
                newSet.add(value)
                actual = newSet
            }
        } else {
            actual = value
        }
        if (inserting) {
            // A negative index from findIndex encodes the free slot as its bitwise inverse.
            val insertionIndex = index.inv()
            m.keys[insertionIndex] = key
            m.values[insertionIndex] = actual
        } else {
            m.values[index] = actual
        }
    }

    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        (value as DrawContext).transform().drawRoundRect(left, top, right, bottom, op)
    }

    /**
     * Two-level lookup, first by descriptor and then by key; it yields null when either level has
     * no entry.
     */
    @Suppress("UNCHECKED_CAST")
    fun findSerializer(
        descriptor: SerialDescriptor,
        key: CacheKey?
    ): Any? {
        return (this.value as ConcurrentHashMap<SerialDescriptor, Map<Any?, Any?>>)[descriptor]?.get(
            key
        )
    }

    /**
     * Returns an already-resolved ConstantLocation when the tracker's phase is 1. Otherwise it
     * returns the new cell at once, and that same cell is held by the queued or posted request.
     */
    fun acquireLocationFix(): LocationState {
        val tracker = FixTracker.instance()
        if (tracker.phase() == 1)
            return ConstantLocation(true)

        val cell = ComposeHelpers.createCell(false, EmptyMarker.marker)
        val request = LocationRequest(cell, this)
        // Holding the write lock keeps the state check and the enqueue together, so no other
        // holder of the lock can change the state between them.
        val writeLock = (tracker.lock as ReadWriteLock).writeLock()
        writeLock.lock()
        try {
            // In states 1 and 2 the request is posted to the handler right away with the current
            // state; in any other state it waits in the waiters list.
            if (tracker.state != 1 && tracker.state != 2)
                tracker.waiters.add(request)
            else
                tracker.handler.post(LocationDispatch(Arrays.asList(request), tracker.state, null))
        } finally {
            writeLock.unlock()
        }
        return cell
    }

    /**
     * Records usage against the phone clock before anything else. A null or blank key means no
     * activation was attempted. The license state is read after activation, so the returned DTO
     * reflects a successful activation.
     */
    fun buildLicense(licenseKey: String?, now: Long): HuLicenseDto {
        val source = ClockSource.PHONE
        val activity = this.value as OblaRixApp
        LicenseManager.recordUsage(activity, now, source)

        val activationResult: ActivationResult = if (licenseKey.isNullOrBlank()) {
            ActivationResult.NOT_REQUESTED
        } else {
            if (LicenseManager.activate(
                    activity,
                    licenseKey
                )
            ) ActivationResult.OK else ActivationResult.INVALID
        }

        val licenseState = LicenseManager.getLicenseState(activity)

        // Only a successful activation bumps the Int held in statusCodeFlow and launches
        // AppShutdownContinuation on the app scope.
        if (activationResult == ActivationResult.OK) {
            val counter = activity.statusCodeFlow
            counter.value = counter.value as Int + 1
            DispatcherHolder.io
            CoroutineUtils.launch(
                activity.scope, DefaultDispatcherHolder.dispatcher,
                block = AppShutdownContinuation(activity, null)
            )
        }

        return HuLicenseDto(
            LicenseManager.getDeviceId(activity),
            licenseState is Licensed,
            (licenseState as? Trial)?.daysLeft,
            activationResult
        )
    }

    /**
     * A null view makes this a no-op; otherwise the soft keyboard is hidden for the view's window
     * with no flags.
     */
    fun hideKeyboard() {
        val view = this.value as View?
        if (view != null) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to the top-left inset.
     * Example: a 100x50 area with left 10, right 20, top 5 and bottom 5 becomes 70x40, translated
     * by (10, 5). Negative results throw before the size or transform changes.
     */
    fun resize(left: Float, top: Float, right: Float, bottom: Float) {
        val c = this.value as DrawContext
        val transform = c.transform()
        val topLeftDelta = DbUtil.pack(
            SizeUtils.width(c.size()) - (right + left),
            SizeUtils.height(c.size()) - (bottom + top)
        )
        require(
            SizeUtils.width(topLeftDelta) >= 0.0f && SizeUtils.height(
                topLeftDelta
            ) >= 0.0f
        ) { "Width and height must be greater than or equal to zero" }
        c.size(topLeftDelta)
        transform.translate(left, top)
    }

    /**
     * Returns null for a missing key, so the 0L default is never returned for an absent entry.
     */
    fun getLongPref(key: String?): Long? {
        val sp = this.value as SharedPreferences
        return if (sp.contains(key)) sp.getLong(key, 0L) else null
    }

    /**
     * Each Number is truncated by toLong, so 2.9 is stored as 2; commit writes synchronously and
     * its result is ignored.
     */
    fun saveLongs(pairs: Map<String, Number>) {
        val sp = this.value as SharedPreferences
        val e = sp.edit()
        for ((key, value) in pairs) e.putLong(key, value.toLong())
        e.commit()
    }

    fun removeKeys(keys: List<String>) {
        val sp = this.value as SharedPreferences
        val e = sp.edit()
        for (key in keys) e.remove(key)
        e.commit()
    }

    /**
     * A single stored value is matched with equals, while an ObjectSlots set drops its key once
     * removal empties it. The result is false when the key is absent or the value is not found.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = this.value as ScatterMap<Any?, Any?>
        val tmp = map.getValue(key)
        val removed = if (tmp == null) {
            false
        } else if (tmp is ObjectSlots) {
            val removed = tmp.remove(value)
            if (removed && tmp.isEmpty()) {
                map.remove(key)
            }
            removed
        } else {
            if (tmp == value) {
                map.remove(key)
                true
            } else
                false
        }
        return removed
    }

    /**
     * Walks the metadata group by group, eight slot bytes per Long, and removes the value from
     * every key. An ObjectSlots entry is dropped once it is empty; a single value is dropped only
     * when it is the same object.
     */
    fun removeFromAllKeys(value: Any?) {
        val m = this.value as ScatterMap<Any?, Any?>
        val metadata = m.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var group = metadata[groupIndex]
                // Skip groups whose eight slots are all empty or deleted.
                if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Groups before the last scan 8 slots, while the last group, where groupIndex
                    // equals lastIndex, scans 7. That shorter count is also what ends the walk
                    // below.
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // Only slots whose low metadata byte is below 128 are visited; the group
                        // is shifted right eight bits per slot to bring the next byte down.
                        if ((group and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slot
                            val key = m.keys[index]
                            val entryValue = m.values[index]
                            val removed: Boolean
                            if (entryValue is ObjectSlots) {
                                entryValue.remove(value)
                                removed = entryValue.isEmpty()
                            } else {
                                removed = entryValue === value
                            }
                            if (removed) {
                                m.removeValueAt(index)
                            }
                        }
                        group = group shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Translates to the pivot, scales, then translates back, so the pivot stays fixed. Example:
     * with pivot (10, 20) and scale 2, the point (10, 20) maps to itself while (11, 20) maps to
     * (12, 20).
     */
    fun transformAbout(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (this.value as DrawContext).transform()
        transform.translate(CenterUtils.x(pivot), CenterUtils.y(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-CenterUtils.x(pivot), -CenterUtils.y(pivot))
    }

    /**
     * Text editors, or views in edit mode, request focus and become the target. Otherwise the
     * target is the root's focused view, falling back to the root's android.R.id.content view. The
     * ViewRunnable is posted only when the target has window focus.
     */
    fun focusEditor() {
        val editor = this.value as View? ?: return
        val target: View? = when {
            editor.isInEditMode || editor.onCheckIsTextEditor() -> {
                editor.requestFocus()
                editor
            }
            else -> editor.rootView.findFocus()
        } ?: editor.rootView.findViewById<View>(android.R.id.content)
        if (target != null && target.hasWindowFocus()) {
            target.post(ViewRunnable(7, target))
        }
    }
}
