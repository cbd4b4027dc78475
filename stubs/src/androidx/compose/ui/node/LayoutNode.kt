package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands in for androidx.compose.ui.node.LayoutNode: a node of the plain UI tree. It keeps its
 * kind, its text and its actions (click, value change, check, dismiss); a Canvas keeps what it
 * draws. No layout, no pixels.
 */
class LayoutNode(var kind: String = "Layout") {
    var text: String? = null
    var modifier: Modifier = Modifier
    var measurePolicy: MeasurePolicy? = null
        set(value) {
            field = value
            if (value != null) kind = value.kind
        }
    var compositionLocals: Any? = null
    var compositeKeyHash: Int = 0
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    /** The value of a field or slider; [onValueChange] takes the same type. */
    var value: Any? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var onDraw: ((DrawScope) -> Unit)? = null
    var parent: LayoutNode? = null
        internal set
    val children = ArrayList<LayoutNode>()

    /** The click of the node or of its modifier (clickable, press handlers). */
    val clickAction: (() -> Unit)?
        get() = if (!enabled) null else onClick
            ?: modifier.foldIn<(() -> Unit)?>(null) { found, element -> found ?: (element as? ModifierElement)?.action }

    /** One line: kind, "text", value and the actions it takes. */
    fun describe(): String {
        val line = StringBuilder(kind)
        text?.let { line.append(" \"").append(it).append('"') }
        value?.let { if (it != text) line.append(" = ").append(if (it is String) "\"$it\"" else it) }
        checked?.let { line.append(if (it) " (on)" else " (off)") }
        if (clickAction != null) line.append(" [tap]")
        if (onValueChange != null && enabled) line.append(" [type]")
        if (onCheckedChange != null && enabled) line.append(" [toggle]")
        if (onDismiss != null) line.append(" [back]")
        onDraw?.let { draw ->
            val (width, height) = androidx.compose.foundation.layout.sizeOf(modifier)
            val scope = DrawScope(width ?: 100f, height ?: 100f)
            runCatching { draw(scope) }.onFailure { scope.ops.add("failed: $it") }
            line.append(" draws: ").append(scope.summary())
        }
        return line.toString()
    }

    /** The tree, indented, one node a line. */
    fun dump(): String = StringBuilder().also { dumpInto(it, 0) }.toString()

    private fun dumpInto(out: StringBuilder, depth: Int) {
        repeat(depth) { out.append("  ") }
        out.append(describe()).append('\n')
        children.forEach { it.dumpInto(out, depth + 1) }
    }

    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        children.forEach { yieldAll(it.walk()) }
    }

    /** The first node whose text is [text], else the first whose text contains it. */
    fun findText(text: String): LayoutNode? =
        walk().firstOrNull { it.text == text } ?: walk().firstOrNull { it.text?.contains(text) == true }

    fun ancestors(): Sequence<LayoutNode> = generateSequence(this) { it.parent }
}

/** Stands in for androidx.compose.ui.node.UiApplier: puts nodes into the tree. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        current.children.add(index, instance)
        instance.parent = current
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
